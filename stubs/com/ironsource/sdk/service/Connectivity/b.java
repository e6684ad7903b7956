// Stand-in for the IronSource SDK's connectivity listener (not served): told the connection type
// and its details; subclasses act on them.
package com.ironsource.sdk.service.Connectivity;

import android.content.Context;

import org.json.JSONObject;

public class b {
    public b(Context context, JSONObject config) {
    }

    public void a() {
    }

    public void a(String type) {
    }

    public void a(String type, JSONObject info) {
    }
}
