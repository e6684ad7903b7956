/*
 * Runnable that builds the controller's a object from the six fields of controller.i through the
 * static g_2.a factory, and then calls h on it. An Exception from either step is turned into a
 * stack trace string and passed to controller.e.
 */
package app.events;

import android.util.Log;

import com.ironsource.sdk.controller.g_2;

public final class ControllerInitTask implements Runnable {

    public g_2 controller;

    public ControllerInitTask(g_2 controller) {

        this.controller = controller;
    }

    @Override
    public final void run() {
        try {
            this.controller.a = g_2.a(this.controller,
                    this.controller.i.a,
                    this.controller.i.c,
                    this.controller.i.b_3,
                    this.controller.i.d,
                    this.controller.i.e,
                    this.controller.i.f);

            this.controller.a.h();

        } catch (Exception e) {
            this.controller.e(Log.getStackTraceString(e));
        }
    }
}
