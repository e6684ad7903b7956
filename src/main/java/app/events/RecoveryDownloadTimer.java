/*
 * Countdown with the same 200000 ms total and 1000 ms ticks as ControllerDownloadTimer, logging
 * under the controller's c tag with a recovered-controller prefix. When it finishes, it reports
 * the same download timeout string through controller.e.
 */
package app.events;

import android.os.CountDownTimer;

import com.ironsource.sdk.controller.g_2;
import com.ironsource.sdk.utils.Logger;

public final class RecoveryDownloadTimer extends CountDownTimer {

    public g_2 controller;

    public RecoveryDownloadTimer(g_2 controller) {
        super(200000, 1000);

        this.controller = controller;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        Logger.i(controller.c, "Recovered Controller | Global Controller Timer Tick " + millisUntilFinished);
    }

    @Override
    public final void onFinish() {
        Logger.i(controller.c, "Recovered Controller | Global Controller Timer Finish");
        controller.e("controller html - download timeout");
    }
}
