/*
 * Gson-mapped key/value pair of two strings, both of which start empty.
 */
package com.facebook.ads.redexgen.X;

import com.google.gson.annotations.SerializedName;

public final class A43 {

    @SerializedName("key")
    private String com_facebook_ads_key = "";

    @SerializedName("value")
    private String com_facebook_ads_value = "";

    public final String getCom_facebook_ads_key() {
        return this.com_facebook_ads_key;
    }

    public final String getCom_facebook_ads_value() {
        return this.com_facebook_ads_value;
    }

    /**
     * Sets both fields in one call and returns this same instance, so a pair can be built inline.
     * For example, new A43().set("a", "b") gives key "a" and value "b".
     */
    public final A43 set(String keyStr, String valueStr) {
        this.com_facebook_ads_key = keyStr;
        this.com_facebook_ads_value = valueStr;
        return this;
    }

    public final void setCom_facebook_ads_key(String keyStr) {
        this.com_facebook_ads_key = keyStr;
    }

    public final void setCom_facebook_ads_value(String valueStr) {
        this.com_facebook_ads_value = valueStr;
    }
}
