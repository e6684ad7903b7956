/*
 * Runnable that calls a(1) on the x_2 controller, the same call ControllerStateRetryTask makes.
 */
package app.events;

import com.ironsource.sdk.controller.x_2;

public final class ControllerStateTask implements Runnable {

    public x_2 controller;

    public ControllerStateTask(x_2 controller) {

        this.controller = controller;
    }

    @Override
    public final void run() {
        this.controller.a(1);
    }
}
