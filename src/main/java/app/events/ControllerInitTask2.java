/*
 * Runnable that builds an object with the static g_2.a from the stored arguments, stores it in the
 * controller's a field and calls h on it. Tasks such as AdUnitLoadTask skip their work while that
 * field is null.
 */
package app.events;

import android.content.Context;
import android.util.Log;

import com.ironsource.sdk.controller.c_2;
import com.ironsource.sdk.controller.g_2;
import com.ironsource.sdk.controller.j_2;
import com.ironsource.sdk.service.d_2;

import org.json.JSONObject;

public final class ControllerInitTask2 implements Runnable {
    public g_2 controller;
    public Context context;
    public c_2 factory;
    public d_2 service;
    public j_2 bridge;
    public int state;
    public JSONObject config;

    public ControllerInitTask2(g_2 controller, Context context, c_2 factory,
                               d_2 serviceProvider, j_2 communicationWithAdView, int loaderVersion, JSONObject controllerConfig) {
        this.controller = controller;
        this.context = context;
        this.factory = factory;
        this.service = serviceProvider;
        this.bridge = communicationWithAdView;
        this.state = loaderVersion;
        this.config = controllerConfig;
    }

    @Override
    public final void run() {
        try {
            // Assigned before h runs, so the field keeps the new object even if h throws.
            controller.a = g_2.a(controller, this.context, this.factory, this.service, this.bridge, this.state, this.config);
            controller.a.h();
        } catch (Exception e) {
            // Any Exception becomes its stack trace text, which is passed to the controller's e.
            String logMessage = Log.getStackTraceString(e);
            controller.e(logMessage);
        }
    }
}
