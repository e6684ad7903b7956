package com.facebook.ads.redexgen.X;

import colors.ItemColors;

import com.google.gson.annotations.SerializedName;

/**
 * Video entry model. Field names differ from the wire keys, so only the JsonKey strings must match
 * the JSON; fields can be renamed freely.
 */
public final class VideoItem {
    /**
     * site and video_id are 0 until set. The string fields start empty, so getters return non-null
     * unless a setter is given null.
     */
    @SerializedName("site")
    private int com_facebook_ads_site_id;

    @SerializedName("video_id")
    private int com_facebook_ads_vid_id;

    @SerializedName("title")
    private String com_facebook_ads_title = "";

    @SerializedName("thumb")
    private String com_facebook_ads_poster = "";

    @SerializedName("trailer")
    private String com_facebook_ads_vid_tr = "";

    /**
     * Date and duration are kept as raw text with no parsing here, so any format check belongs to
     * the caller.
     */
    @SerializedName("date")
    private String com_facebook_ads_datetime = "";

    @SerializedName("duration")
    private String com_facebook_ads_dur = "";

    @SerializedName("description")
    private String com_facebook_ads_desc = "";

    /**
     * The key is spelled "artis" and must stay exactly as the JSON names it. Changing it to
     * "artist" would stop the value from matching.
     */
    @SerializedName("artis")
    private String com_facebook_ads_actor = "";

    /**
     * This field has no JsonKey. Each instance takes its own value from ItemColors.next() when it
     * is constructed.
     */
    private long com_facebook_ads_color = ItemColors.next();

    public final String getCom_facebook_ads_actor() {
        return this.com_facebook_ads_actor;
    }

    public final long getCom_facebook_ads_color() {
        return this.com_facebook_ads_color;
    }

    public final String getCom_facebook_ads_datetime() {
        return this.com_facebook_ads_datetime;
    }

    public final String getCom_facebook_ads_desc() {
        return this.com_facebook_ads_desc;
    }

    public final String getCom_facebook_ads_dur() {
        return this.com_facebook_ads_dur;
    }

    public final String getCom_facebook_ads_poster() {
        return this.com_facebook_ads_poster;
    }

    public final int getCom_facebook_ads_site_id() {
        return this.com_facebook_ads_site_id;
    }

    public final String getCom_facebook_ads_title() {
        return this.com_facebook_ads_title;
    }

    public final int getCom_facebook_ads_vid_id() {
        return this.com_facebook_ads_vid_id;
    }

    public final String getCom_facebook_ads_vid_tr() {
        return this.com_facebook_ads_vid_tr;
    }

    public final void setCom_facebook_ads_actor(String artist_str) {
        this.com_facebook_ads_actor = artist_str;
    }

    public final void setCom_facebook_ads_color(long color) {
        this.com_facebook_ads_color = color;
    }

    public final void setCom_facebook_ads_datetime(String date_str) {
        this.com_facebook_ads_datetime = date_str;
    }

    public final void setCom_facebook_ads_desc(String desc) {
        this.com_facebook_ads_desc = desc;
    }

    public final void setCom_facebook_ads_dur(String dur) {
        this.com_facebook_ads_dur = dur;
    }

    public final void setCom_facebook_ads_poster(String poster_str) {
        this.com_facebook_ads_poster = poster_str;
    }

    public final void setCom_facebook_ads_site_id(int s) {
        this.com_facebook_ads_site_id = s;
    }

    public final void setCom_facebook_ads_title(String t) {
        this.com_facebook_ads_title = t;
    }

    public final void setCom_facebook_ads_vid_id(int v) {
        this.com_facebook_ads_vid_id = v;
    }

    public final void setCom_facebook_ads_vid_tr(String url) {
        this.com_facebook_ads_vid_tr = url;
    }
}
