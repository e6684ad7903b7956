/*
 * Countdown that logs each tick under the controller's c tag and, when it finishes, reports a
 * download timeout through controller.e.
 */
package app.events;

import android.os.CountDownTimer;

import com.ironsource.sdk.controller.g_2;
import com.ironsource.sdk.utils.Logger;

public final class ControllerDownloadTimer extends CountDownTimer {

    public g_2 controller;

    public ControllerDownloadTimer(g_2 controller) {
        // 200000 ms in total with a tick every 1000 ms, so about 200 ticks come before onFinish.
        super(200000, 1000);

        this.controller = controller;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        Logger.i(controller.c, "Global Controller Timer Tick " + millisUntilFinished);
    }

    @Override
    public final void onFinish() {
        Logger.i(controller.c, "Global Controller Timer Finish");
        controller.e("controller html - download timeout");
    }
}
