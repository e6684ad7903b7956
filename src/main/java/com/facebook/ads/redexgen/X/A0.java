/*
 * Mutable Gson-mapped record holding five strings, two ints and a flag, each read and written
 * through plain getters and setters with no checks. a0d and a0t start as empty strings, while a0i
 * and a0u start null until set. a0n gets random text in the constructor, so each new instance
 * starts with its own value, including one that Gson builds through this constructor before
 * reading JSON.
 */
package com.facebook.ads.redexgen.X;

import java.util.NoSuchElementException;

import com.google.gson.annotations.SerializedName;

import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.ranges.IntRange;

public final class A0 {
    @SerializedName("A0D")
    private String a0d = "";

    @SerializedName("A0I")
    private String a0i;

    private String a0n;

    @SerializedName("A0T")
    private String a0t = "";

    @SerializedName("A0U")
    private String a0u;

    @SerializedName("A0TY")
    private int a0ty;

    @SerializedName("A0V")
    private int a0v;

    private boolean a0ut;

    public A0() {
        // random number from 0 to 10000, kept as text
        int value;
        try {
            // IntRange includes both ends, so the draw is one of 10001 values from 0 through
            // 10000. A draw of 42 is stored as the text "42".
            value = RandomKt.nextInt(Random.Default, new IntRange(0, 10000));
        } catch (IllegalArgumentException e) {
            // nextInt throws only for an empty range, and this fixed range is never empty. The
            // catch rethrows the error as a NoSuchElementException.
            throw new NoSuchElementException(e.getMessage());
        }
        a0n = String.valueOf(value);
    }

    public final String getA0d() {
        return this.a0d;
    }

    public final String getA0i() {
        return this.a0i;
    }

    public final String getA0n() {
        return this.a0n;
    }

    public final String getA0t() {
        return this.a0t;
    }

    public final int getA0ty() {
        return this.a0ty;
    }

    public final String getA0u() {
        return this.a0u;
    }

    public final boolean getA0ut() {
        return this.a0ut;
    }

    public final int getA0v() {
        return this.a0v;
    }

    public final void setA0d(String desc) {
        this.a0d = desc;
    }

    public final void setA0i(String id_str) {
        this.a0i = id_str;
    }

    public final void setA0n(String nonce_str) {
        this.a0n = nonce_str;
    }

    public final void setA0t(String title_str) {
        this.a0t = title_str;
    }

    public final void setA0ty(int t) {
        this.a0ty = t;
    }

    public final void setA0u(String user_str) {
        this.a0u = user_str;
    }

    public final void setA0ut(boolean o) {
        this.a0ut = o;
    }

    public final void setA0v(int v) {
        this.a0v = v;
    }
}
