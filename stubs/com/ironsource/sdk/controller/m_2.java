// Stand-in for the IronSource SDK's web-controller interface (not served).
package com.ironsource.sdk.controller;

import java.util.Map;

import org.json.JSONObject;

public interface m_2 {
    void destroy();

    void h();

    void a(JSONObject params);

    void a(Map params, com.ironsource.sdk.j.e_2 listener);

    void a(JSONObject params, com.ironsource.sdk.j.a.d_2 listener);

    void a(String appKey, String userId, Map params, com.ironsource.sdk.j.e_2 listener);

    void a(String appKey, String userId, com.ironsource.sdk.j.e_2 listener);

    void a(String appKey, String userId, com.ironsource.sdk.g.c_2 product, com.ironsource.sdk.j.a.d_2 listener);

    void a(com.ironsource.sdk.g.c_2 product, Map params, com.ironsource.sdk.j.a.b listener);
}
