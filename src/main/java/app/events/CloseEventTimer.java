/*
 * Two-second countdown, ticking every half second, started by TouchCloseListener after a tap near
 * the configured close corner.
 */
package app.events;

import android.os.CountDownTimer;

import com.ironsource.sdk.utils.Logger;

public final class CloseEventTimer extends CountDownTimer {
    public TouchCloseListener touchHandler;

    public CloseEventTimer(TouchCloseListener touchCloseListener) {
        super(2000L, 500L);
        this.touchHandler = touchCloseListener;
    }

    @Override
    public final void onTick(long l) {
        Logger.i(this.touchHandler.controller.g, "Close Event Timer Tick " + l);
    }

    @Override
    public final void onFinish() {
        Logger.i(this.touchHandler.controller.g, "Close Event Timer Finish");
        // On finish, a set p flag is consumed by clearing it, and the controller's e is called
        // with forceClose only when p is still false.
        if (this.touchHandler.controller.p) {
            this.touchHandler.controller.p = false;
        } else {
            this.touchHandler.controller.e("forceClose");
        }
    }
}
