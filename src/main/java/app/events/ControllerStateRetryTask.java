/*
 * Runnable that calls a(1) on the x_2 controller, the same call ControllerStateTask makes.
 */
package app.events;

import com.ironsource.sdk.controller.x_2;

public final class ControllerStateRetryTask implements Runnable {

    public x_2 controller;

    public ControllerStateRetryTask(x_2 controller) {

        this.controller = controller;
    }

    @Override
    public final void run() {
        controller.a(1);
    }

}
