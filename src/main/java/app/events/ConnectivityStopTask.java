/*
 * Runnable that calls b(context) on the controller's V.a, skipping the call when V is null. Any
 * Throwable is printed and not rethrown, so run never throws.
 */
package app.events;

import android.content.Context;

import com.ironsource.sdk.controller.x_2;

public final class ConnectivityStopTask implements Runnable {

    public x_2 controller;
    public Context context;

    public ConnectivityStopTask(x_2 controller, Context context) {

        this.controller = controller;
        this.context = context;
    }


    @Override
    public final void run() {
        try {
            if (controller.V != null) {
                controller.V.a.b(context);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
