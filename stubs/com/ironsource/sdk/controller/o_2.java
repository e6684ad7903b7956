// Stand-in for the IronSource SDK's JavaScript responder (not served).
package com.ironsource.sdk.controller;

import org.json.JSONObject;

public interface o_2 {
    void a(n_2 request, JSONObject result);

    void b(n_2 request, JSONObject error);
}
