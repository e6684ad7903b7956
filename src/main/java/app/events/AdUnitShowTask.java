/*
 * Runnable that passes an ad unit id, a data string and a listener to the three-argument a call on
 * the controller's a field when run.
 */
package app.events;

import com.ironsource.sdk.controller.g_2;
import com.ironsource.sdk.controller.m_2;
import com.ironsource.sdk.j.e_2;

public final class AdUnitShowTask implements Runnable {
    public g_2 controller;
    public String adUnitId;
    public String data;
    public e_2 listener;

    public AdUnitShowTask(g_2 controller, String adUnitId, String data, e_2 listener) {
        this.controller = controller;
        this.adUnitId = adUnitId;
        this.data = data;
        this.listener = listener;
    }

    @Override
    public final void run() {
        m_2 m2 = controller.a;
        // A null a means nothing happens and the listener gets no callback.
        if (m2 != null) {
            m2.a(this.adUnitId, this.data, this.listener);
        }
    }
}
