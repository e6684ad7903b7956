/*
 * Runnable that destroys the controller's a object and then nulls the field, so a second run does
 * nothing and tasks that check a for null skip their work.
 */
package app.events;

import com.ironsource.sdk.controller.g_2;

public final class ControllerDestroyTask implements Runnable {

    public g_2 controller;

    public ControllerDestroyTask(g_2 controller) {

        this.controller = controller;
    }

    @Override
    public final void run() {
        if (this.controller.a != null) {
            this.controller.a.destroy();
            this.controller.a = null;
        }
    }
}
