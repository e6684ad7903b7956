/*
 * Runnable that hands an ad unit id, a placement and two callback objects to the controller's a
 * field when run, and skips the call if that field is null at that moment.
 */
package app.events;

import com.ironsource.sdk.controller.g_2;
import com.ironsource.sdk.controller.m_2;
import com.ironsource.sdk.g.c_2;
import com.ironsource.sdk.j.a.d_2;

public final class AdUnitReportTask implements Runnable {
    public g_2 controller;
    public String adUnitId;
    public String placement;
    public c_2 listener;
    public d_2 callback;

    public AdUnitReportTask(g_2 controller, String adUnitId,
                            String placement, c_2 error, d_2 listener) {
        this.controller = controller;
        this.adUnitId = adUnitId;
        this.placement = placement;
        // Arguments are stored by type: the c_2 value passed as error goes into listener, and the
        // d_2 value goes into callback.
        this.listener = error;
        this.callback = listener;
    }

    @Override
    public final void run() {
        m_2 someLogger2 = controller.a;
        if (someLogger2 != null) {
            someLogger2.a(this.adUnitId, this.placement, this.listener, this.callback);
        }
    }
}
