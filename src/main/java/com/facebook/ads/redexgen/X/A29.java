/*
 * Gson-mapped item record whose id, uid, site number and name come from the keys named in the
 * annotations, plus a color held as a long. Because the default constructor runs the initializers,
 * strings default to empty and ints to 0 when the JSON lacks a key.
 */
package com.facebook.ads.redexgen.X;

import colors.ItemColors;

import com.google.gson.annotations.SerializedName;

public final class A29 {

    @SerializedName("id")
    private int com_facebook_ads_id;

    @SerializedName("uid")
    private String com_facebook_ads_uid = "";

    /**
     * This model uses the key "site_id", while VideoItem uses "site" for its site number. The two models
     * do not share key names.
     */
    @SerializedName("site_id")
    private int com_facebook_ads_sid;

    @SerializedName("name")
    private String com_facebook_ads_name = "";

    /**
     * The color comes from ItemColors.next() once per instance, at creation. No annotation ties it
     * to a JSON key, and setCom_facebook_ads_color can replace it later.
     */
    private long com_facebook_ads_color = ItemColors.next();

    public final long getCom_facebook_ads_color() {
        return this.com_facebook_ads_color;
    }

    public final int getCom_facebook_ads_id() {
        return this.com_facebook_ads_id;
    }

    public final String getCom_facebook_ads_name() {
        return this.com_facebook_ads_name;
    }

    public final int getCom_facebook_ads_sid() {
        return this.com_facebook_ads_sid;
    }

    public final String getCom_facebook_ads_uid() {
        return this.com_facebook_ads_uid;
    }

    public final void setCom_facebook_ads_color(long color) {
        this.com_facebook_ads_color = color;
    }

    public final void setCom_facebook_ads_id(int newId) {
        this.com_facebook_ads_id = newId;
    }

    public final void setCom_facebook_ads_name(String name) {
        this.com_facebook_ads_name = name;
    }

    public final void setCom_facebook_ads_sid(int newId) {
        this.com_facebook_ads_sid = newId;
    }

    public final void setCom_facebook_ads_uid(String uid) {
        this.com_facebook_ads_uid = uid;
    }
}
