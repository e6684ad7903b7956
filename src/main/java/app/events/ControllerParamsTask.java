/*
 * Runnable that forwards a parameter map and a listener to the two-argument a call on the
 * controller's a field when run, and does nothing while that field is null, for example before
 * ControllerInitTask2 has run.
 */
package app.events;

import com.ironsource.sdk.controller.g_2;
import com.ironsource.sdk.controller.m_2;
import com.ironsource.sdk.j.e_2;

import java.util.Map;

public final class ControllerParamsTask implements Runnable {
    public g_2 controller;
    public Map params;
    public e_2 listener;

    public ControllerParamsTask(g_2 controller, Map params, e_2 listener) {
        this.controller = controller;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public final void run() {
        m_2 m2 = controller.a;
        if (m2 != null) {
            m2.a(this.params, this.listener);
        }
    }
}
