/*
 * Gson-mapped response wrapper holding a list of StreamSource entries under "stream", plus the
 * code, msg and error fields.
 */
package com.facebook.ads.redexgen.X;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class A32 {

    /**
     * The list starts as an empty ArrayList, so getA30s returns a list rather than null when
     * "stream" is absent. setA30s(null) still leaves it null.
     */
    @SerializedName("stream")
    private List<StreamSource> a30s = new ArrayList<>();

    @SerializedName("code")
    private int code;

    @SerializedName("msg")
    private String errorMsg = "";

    /**
     * err defaults to false and code to 0, so a body without these keys reads as no error with
     * code 0.
     */
    @SerializedName("error")
    private boolean err;

    public final List<StreamSource> getA30s() {
        return this.a30s;
    }

    public final int getCode() {
        return this.code;
    }

    public final boolean getErr() {
        return this.err;
    }

    public final String getErrorMsg() {
        return this.errorMsg;
    }

    public final void setA30s(List<StreamSource> list) {
        this.a30s = list;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final void setErr(boolean err) {
        this.err = err;
    }

    public final void setErrorMsg(String error_str) {
        this.errorMsg = error_str;
    }
}
