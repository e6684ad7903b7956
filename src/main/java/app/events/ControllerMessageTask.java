/*
 * Runnable that hands its JSON params to the controller's a object. It does nothing when a is
 * null, for example after ControllerDestroyTask has run.
 */
package app.events;

import com.ironsource.sdk.controller.g_2;

import org.json.JSONObject;

public final class ControllerMessageTask implements Runnable {

    public g_2 controller;

    public JSONObject params;

    public ControllerMessageTask(g_2 controller, JSONObject params) {

        this.controller = controller;
        this.params = params;
    }

    @Override
    public final void run() {
        if (this.controller.a != null) {
            this.controller.a.a(this.params);
        }
    }
}
