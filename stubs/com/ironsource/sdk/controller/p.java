// Stand-in for the IronSource SDK's failed controller (not served): answers every call by failing
// with the reason it was made with.
package com.ironsource.sdk.controller;

import java.util.Map;

import org.json.JSONObject;

public final class p implements m_2 {
    public final String d;

    public p(String reason) {
        d = reason;
    }

    @Override
    public void destroy() {
    }

    @Override
    public void h() {
    }

    @Override
    public void a(JSONObject params) {
    }

    @Override
    public void a(Map params, com.ironsource.sdk.j.e_2 listener) {
        listener.onOfferwallInitFail(d);
    }

    @Override
    public void a(JSONObject params, com.ironsource.sdk.j.a.d_2 listener) {
        listener.a("", d);
    }

    @Override
    public void a(String appKey, String userId, Map params, com.ironsource.sdk.j.e_2 listener) {
        listener.onOfferwallInitFail(d);
    }

    @Override
    public void a(String appKey, String userId, com.ironsource.sdk.j.e_2 listener) {
        listener.onGetOWCreditsFailed(d);
    }

    @Override
    public void a(String appKey, String userId, com.ironsource.sdk.g.c_2 product, com.ironsource.sdk.j.a.d_2 listener) {
        listener.a(product.b, d);
    }

    @Override
    public void a(com.ironsource.sdk.g.c_2 product, Map params, com.ironsource.sdk.j.a.b listener) {
        listener.d(product.b, d);
    }
}
