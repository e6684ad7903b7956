package com.facebook.ads.redexgen.X;

import com.google.gson.annotations.SerializedName;

public final class StreamSource {

    @SerializedName("url")
    private String com_facebook_ads_url = "";

    /**
     * Remains "mpd" unless set, which pairs with the DASH MIME type that DashSource uses by default.
     */
    @SerializedName("type")
    private String com_facebook_ads_type = "mpd";

    public final String getCom_facebook_ads_type() {
        return this.com_facebook_ads_type;
    }

    public final String getCom_facebook_ads_url() {
        return this.com_facebook_ads_url;
    }

    public final void setCom_facebook_ads_type(String type_str) {
        this.com_facebook_ads_type = type_str;
    }

    public final void setCom_facebook_ads_url(String url_str) {
        this.com_facebook_ads_url = url_str;
    }
}
