/*
 * Runnable that calls a(context) on the controller's V.a, skipping the call when V is null. Any
 * Throwable is printed and not rethrown, so run never throws.
 */
package app.events;

import android.content.Context;

import com.ironsource.sdk.controller.x_2;

public final class ConnectivityStartTask implements Runnable {

    public x_2 controller;
    public Context context;

    public ConnectivityStartTask(x_2 controller, Context context) {

        this.controller = controller;
        this.context = context;
    }


    @Override
    public final void run() {
        try {
            if (controller.V != null) {
                controller.V.a.a(context);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
