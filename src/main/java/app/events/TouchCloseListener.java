/*
 * Touch listener that, on each finger release, measures how far the touch lies from the corner
 * named by the controller's t field. If the touch is within the dp margins in r and s, it restarts
 * the close timer: p is cleared, any timer in q is cancelled, and a new CloseEventTimer is started
 * and stored in q. It returns false so the view still handles the touch.
 */
package app.events;

import android.view.MotionEvent;
import android.view.View;

import com.ironsource.environment.h_2;
import com.ironsource.sdk.controller.x_2;
import com.ironsource.sdk.utils.Logger;
import com.ironsource.sdk.utils.SDKUtils;

public final class TouchCloseListener implements View.OnTouchListener {

    public final x_2 controller;

    public TouchCloseListener(x_2 controller) {
        this.controller = controller;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {

        if (event.getAction() == MotionEvent.ACTION_UP) {

            int hitx = (int) event.getX();
            int hity = (int) event.getY();

            Logger.i(controller.g, "X:" + hitx + " Y:" + hity);
            int width = h_2.m();
            int height = h_2.n();
            Logger.i(controller.g, "Width:" + width + " Height:" + height);

            int marginx;
            int marginy;

            int internalMarginx = SDKUtils.dpToPx(controller.r);
            int internalMarginy = SDKUtils.dpToPx(controller.s);

            // Each margin is the distance to the chosen corner's edges; for example, top-right
            // with width 1080 and a tap at x 1000, y 40 gives marginx 80 and marginy 40.
            if (!"top-right".equalsIgnoreCase(controller.t)) {

                if ("top-left".equalsIgnoreCase(controller.t)) {
                    marginx = hitx;
                    marginy = hity;
                } else if ("bottom-right".equalsIgnoreCase(controller.t)) {
                    marginx = width - hitx;
                    marginy = height - hity;
                } else if ("bottom-left".equalsIgnoreCase(controller.t)) {
                    marginx = hitx;
                    marginy = height - hity;
                } else {
                    // An unrecognised position gives zero margins, which pass the check below
                    // whenever r and s are non-negative.
                    marginx = 0;
                    marginy = 0;
                }

            } else {
                marginx = width - hitx;
                marginy = hity;
            }

            if (marginx <= internalMarginx && marginy <= internalMarginy) {

                controller.p = false;
                if (controller.q != null) {
                    controller.q.cancel();
                }

                CloseEventTimer touchClickTimer = new CloseEventTimer(this);
                touchClickTimer.start();
                controller.q = touchClickTimer;
            }
        }

        // return false - to enable onClick to get called on the close button
        // return true - to disable it.
        return false;
    }
}
