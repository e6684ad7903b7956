package com.facebook.ads.redexgen.X;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DashSource {
    private String title = "";

    /**
     * poster and uid start null, unlike title and url, which start empty.
     */
    private String poster;

    private String url = "";

    /**
     * Defaults to the DASH manifest type, matching StreamSource's "mpd" default.
     */
    private String mimeType = "application/dash+xml";

    private boolean encrypted;

    private long time;

    private String uid;

    /**
     * LinkedHashMap keeps headers in insertion order. setHeaders replaces the reference, so
     * getHeaders then returns the caller's own map.
     */
    private Map<String, String> headers = new LinkedHashMap<>();

    public final boolean getEncrypted() {
        return this.encrypted;
    }

    public final Map<String, String> getHeaders() {
        return this.headers;
    }

    public final String getMimeType() {
        return this.mimeType;
    }

    public final String getPoster() {
        return this.poster;
    }

    public final long getTime() {
        return this.time;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUid() {
        return this.uid;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setEncrypted(boolean o) {
        this.encrypted = o;
    }

    public final void setHeaders(Map<String, String> map) {
        this.headers = map;
    }

    public final void setMimeType(String mime_str) {
        this.mimeType = mime_str;
    }

    public final void setPoster(String poster_str) {
        this.poster = poster_str;
    }

    public final void setTime(long t) {
        this.time = t;
    }

    public final void setTitle(String title_str) {
        this.title = title_str;
    }

    public final void setUid(String uid_str) {
        this.uid = uid_str;
    }

    public final void setUrl(String url_str) {
        this.url = url_str;
    }
}
