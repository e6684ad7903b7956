/*
 * Runnable that detaches the i_2 view from the decor view of the Activity held in its c field.
 */
package app.events;

import android.app.Activity;
import android.view.ViewGroup;
import android.view.Window;

import com.ironsource.sdk.controller.i_2;

public final class ControllerViewRemover implements Runnable {

    public i_2 controller;

    public ControllerViewRemover(i_2 controller) {

        this.controller = controller;
    }

    @Override
    public final void run() {
        ViewGroup decorView;
        // The cast throws if c holds a Context that is not an Activity. A null c leaves decorView
        // null, and nothing is removed.
        Activity activity = (Activity) this.controller.c;
        if (activity != null) {
            Window window = activity.getWindow();
            decorView = (ViewGroup) window.getDecorView();
        } else {
            decorView = null;
        }

        if (decorView != null) {
            decorView.removeView(this.controller);
        }
    }
}
