/*
 * Runnable that hands a JSON config and a listener to the controller's a field when run; the field
 * is read at run time, so if the task runs before ControllerInitTask2 has set it, nothing happens.
 */
package app.events;

import com.ironsource.sdk.controller.g_2;
import com.ironsource.sdk.controller.m_2;
import com.ironsource.sdk.j.a.d_2;

import org.json.JSONObject;

public final class ControllerResultTask implements Runnable {
    public g_2 controller;
    public JSONObject config;
    public d_2 listener;

    public ControllerResultTask(g_2 controller, JSONObject config, d_2 listener) {
        this.controller = controller;
        this.config = config;
        this.listener = listener;
    }

    @Override
    public final void run() {
        m_2 m2 = controller.a;
        if (m2 != null) {
            m2.a(this.config, this.listener);
        }
    }
}
