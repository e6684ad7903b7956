/*
 * Runnable that forwards an ad unit id, placement, parameter map and listener to the object in the
 * controller's a field, reading that field when run() executes rather than at construction.
 */
package app.events;

import com.ironsource.sdk.controller.g_2;
import com.ironsource.sdk.controller.m_2;
import com.ironsource.sdk.j.e_2;

import java.util.Map;

public final class AdUnitLoadTask implements Runnable {
    public g_2 controller;
    public String adUnitId;
    public String placement;
    public Map params;
    public e_2 listener;

    public AdUnitLoadTask(g_2 controller, String adUnitId, String placement,
                          Map params, e_2 listener) {
        this.controller = controller;
        this.adUnitId = adUnitId;
        this.placement = placement;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public final void run() {
        m_2 m2 = controller.a;
        // If a is still null when the task runs, the request is dropped and the listener is never
        // called.
        if (m2 != null) {
            m2.a(this.adUnitId, this.placement, this.params, this.listener);
        }
    }
}
