package com.facebook.ads.redexgen.X;

import colors.ItemColors;

import com.google.gson.annotations.SerializedName;

/**
 * Keeps "id" and "artis_id" as two separate numbers alongside the string "uid". They are distinct
 * keys, so one must not stand in for another.
 */
public final class ArtistItem {
    @SerializedName("uid")
    private String com_facebook_ads_uid = "";

    /**
     * "artis_id" must keep this exact spelling to match the JSON key.
     */
    @SerializedName("artis_id")
    private int com_facebook_ads_art_id;

    @SerializedName("name")
    private String com_facebook_ads_name = "";

    @SerializedName("id")
    private int com_facebook_ads_id;

    /**
     * The wire key is "thumb_id" even though the field holds the poster value. The field may be
     * renamed, but the key must stay.
     */
    @SerializedName("thumb_id")
    private String com_facebook_ads_poster = "";

    @SerializedName("description")
    private String com_facebook_ads_desc = "";

    /**
     * Not mapped by JsonKey. Each instance is given its own ItemColors.next() value.
     */
    private long com_facebook_ads_color = ItemColors.next();

    public final int getCom_facebook_ads_art_id() {
        return this.com_facebook_ads_art_id;
    }

    public final long getCom_facebook_ads_color() {
        return this.com_facebook_ads_color;
    }

    public final String getCom_facebook_ads_desc() {
        return this.com_facebook_ads_desc;
    }

    public final int getCom_facebook_ads_id() {
        return this.com_facebook_ads_id;
    }

    public final String getCom_facebook_ads_name() {
        return this.com_facebook_ads_name;
    }

    public final String getCom_facebook_ads_poster() {
        return this.com_facebook_ads_poster;
    }

    public final String getCom_facebook_ads_uid() {
        return this.com_facebook_ads_uid;
    }

    public final void setCom_facebook_ads_art_id(int id) {
        this.com_facebook_ads_art_id = id;
    }

    public final void setCom_facebook_ads_color(long color) {
        this.com_facebook_ads_color = color;
    }

    public final void setCom_facebook_ads_desc(String desc) {
        this.com_facebook_ads_desc = desc;
    }

    public final void setCom_facebook_ads_id(int id) {
        this.com_facebook_ads_id = id;
    }

    public final void setCom_facebook_ads_name(String name) {
        this.com_facebook_ads_name = name;
    }

    public final void setCom_facebook_ads_poster(String poster) {
        this.com_facebook_ads_poster = poster;
    }

    public final void setCom_facebook_ads_uid(String uid) {
        this.com_facebook_ads_uid = uid;
    }
}
