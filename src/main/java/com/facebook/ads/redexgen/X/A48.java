/*
 * Gson-mapped container that groups four A0 records under the keys A0I, A0P, A0U and A0V, plus an
 * int ver.
 */
package com.facebook.ads.redexgen.X;

import com.google.gson.annotations.SerializedName;

public final class A48 {
    /**
     * All four A0 fields start null and stay null when their key is missing, so callers must check
     * them before use. ver defaults to 0. Each nested A0 that Gson builds runs the A0 constructor,
     * so it gets its own random a0n unless the JSON replaces it.
     */
    @SerializedName("A0I")
    private A0 a0i;

    @SerializedName("A0P")
    private A0 a0p;

    @SerializedName("A0U")
    private A0 a0u;

    @SerializedName("A0V")
    private A0 a0v;

    @SerializedName("ver")
    private int ver;

    public final A0 getA0i() {
        return this.a0i;
    }

    public final A0 getA0p() {
        return this.a0p;
    }

    public final A0 getA0u() {
        return this.a0u;
    }

    public final A0 getA0v() {
        return this.a0v;
    }

    public final int getVer() {
        return this.ver;
    }

    public final void setA0i(A0 token) {
        this.a0i = token;
    }

    public final void setA0p(A0 token) {
        this.a0p = token;
    }

    public final void setA0u(A0 token) {
        this.a0u = token;
    }

    public final void setA0v(A0 token) {
        this.a0v = token;
    }

    public final void setVer(int v) {
        this.ver = v;
    }
}
