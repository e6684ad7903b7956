package com.facebook.ads.redexgen.X;

import colors.ItemColors;

/**
 * Banner data with no JsonKey names. Poster and title start empty, type starts at 0, and each
 * instance draws its color from ItemColors.next().
 */
public final class BannerItem {
    private String com_facebook_ads_banner_poster = "";

    private String com_facebook_ads_banner_title = "";

    private int com_facebook_ads_banner_type;

    private long com_facebook_ads_color = ItemColors.next();

    public final String getCom_facebook_ads_banner_poster() {
        return this.com_facebook_ads_banner_poster;
    }

    public final String getCom_facebook_ads_banner_title() {
        return this.com_facebook_ads_banner_title;
    }

    public final int getCom_facebook_ads_banner_type() {
        return this.com_facebook_ads_banner_type;
    }

    public final long getCom_facebook_ads_color() {
        return this.com_facebook_ads_color;
    }

    public final void setCom_facebook_ads_banner_poster(String value) {
        this.com_facebook_ads_banner_poster = value;
    }

    public final void setCom_facebook_ads_banner_title(String value) {
        this.com_facebook_ads_banner_title = value;
    }

    public final void setCom_facebook_ads_banner_type(int value) {
        this.com_facebook_ads_banner_type = value;
    }

    public final void setCom_facebook_ads_color(long value) {
        this.com_facebook_ads_color = value;
    }
}
