/*
 * Plain category record with an int id that defaults to 0 and a title that defaults to an empty
 * string; setters store values without checks.
 */
package com.facebook.ads.redexgen.X;

public final class A10 {
    private int cat_id;

    private String cat_title = "";

    public final int getCat_id() {
        return this.cat_id;
    }

    public final String getCat_title() {
        return this.cat_title;
    }

    public final void setCat_id(int id) {
        this.cat_id = id;
    }

    public final void setCat_title(String title) {
        this.cat_title = title;
    }
}
