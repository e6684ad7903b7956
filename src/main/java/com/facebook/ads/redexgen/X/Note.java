package com.facebook.ads.redexgen.X;

import time.Clock;

public final class Note {
    private int id;

    private String title = "";

    /**
     * New entries fall under "All" until a category is assigned.
     */
    private String category = "All";

    private String notes = "";

    /**
     * Taken once from Clock.currentSeconds() at construction; setTime overrides it.
     */
    private long time = Clock.currentSeconds();

    public final String getCategory() {
        return this.category;
    }

    public final int getId() {
        return this.id;
    }

    public final String getNotes() {
        return this.notes;
    }

    public final long getTime() {
        return this.time;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setCategory(String category_str) {
        this.category = category_str;
    }

    public final void setId(int i) {
        this.id = i;
    }

    public final void setNotes(String note) {
        this.notes = note;
    }

    public final void setTime(long t) {
        this.time = t;
    }

    public final void setTitle(String title_str) {
        this.title = title_str;
    }
}
