/*
 * Runnable that shows a long toast of title and message on the context from controller.l0. It
 * shows the toast only when the static x_2.b() value equals MODE_3's d field.
 */
package app.events;

import android.widget.Toast;

import com.ironsource.sdk.controller.x_2;

public final class ToastTask implements Runnable {

    public x_2 controller;
    public String title;
    public String message;

    public ToastTask(x_2 controller, String title, String message) {

        this.controller = controller;
        this.title = title;
        this.message = message;
    }

    @Override
    public final void run() {
        if (x_2.b() == com.ironsource.sdk.g.d_2.d_3.MODE_3.d) {
            Toast.makeText(this.controller.l0.a(), this.title + " : " + this.message, Toast.LENGTH_LONG).show();
        }
    }
}
