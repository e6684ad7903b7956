/*
 * Runnable that reports a failed controller download by passing the error's a text, after a fixed
 * prefix, to the controller's U.a method.
 */
package app.events;

import com.ironsource.sdk.controller.x_2;
import com.ironsource.sdk.g.e_2;

public final class ControllerDownloadFailedTask implements Runnable {

    public x_2 controller;
    public e_2 error;

    public ControllerDownloadFailedTask(x_2 controller, e_2 error) {
        this.controller = controller;
        this.error = error;
    }

    @Override
    public final void run() {
        this.controller.U.a("controller html - failed to download - " + this.error.a);
    }
}
