// Stand-in for the IronSource SDK's file command handler (not served): the answer to a request
// about a downloaded file.
package com.ironsource.sdk.controller;

import org.json.JSONException;
import org.json.JSONObject;

public final class e_2 {
    public static JSONObject a(n_2 request, Object file) throws JSONException {
        return request.a().put("file", String.valueOf(file));
    }
}
