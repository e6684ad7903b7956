// Stand-in for the IronSource SDK's controller manager (not served): builds the controller, and on
// a failure replaces it with the failed controller.
package com.ironsource.sdk.controller;

import android.content.Context;

import org.json.JSONObject;

public final class g_2 {
    public m_2 a;
    public final String c = "IronSourceControllerManager";
    public final Init i = new Init();

    public static m_2 a(g_2 manager, Context context, c_2 factory, com.ironsource.sdk.service.d_2 services, j_2 bridge, int loaderVersion, JSONObject config) throws Exception {
        return new x_2(context);
    }

    /** A failed controller answers from now on. */
    public void e(String reason) {
        a = new p(reason);
    }

    /** Builds the controller again from the arguments it was first built with. */
    public void b() {
        try {
            a = a(this, i.a, i.c, i.b_3, i.d, i.e, i.f);
            a.h();
        } catch (Exception e) {
            e(e.getMessage());
        }
    }

    /** The arguments the controller was built with. */
    public static final class Init {
        public Context a;
        public c_2 c;
        public com.ironsource.sdk.service.d_2 b_3;
        public j_2 d;
        public int e;
        public JSONObject f;
    }
}
