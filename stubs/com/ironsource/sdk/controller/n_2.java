// Stand-in for the IronSource SDK's JavaScript request (not served): its parameters as JSON.
package com.ironsource.sdk.controller;

import org.json.JSONException;
import org.json.JSONObject;

public final class n_2 {
    private final String params;

    public n_2(String params) {
        this.params = params;
    }

    public JSONObject a() throws JSONException {
        return new JSONObject(params);
    }
}
