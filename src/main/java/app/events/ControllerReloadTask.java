/*
 * Runnable that calls b on the g_2 controller it was given.
 */
package app.events;

import com.ironsource.sdk.controller.g_2;

public final class ControllerReloadTask implements Runnable {

    public g_2 controller;

    public ControllerReloadTask(g_2 controller) {

        this.controller = controller;
    }

    @Override
    public final void run() {
        this.controller.b();
    }
}
