/*
 * Runs a message loop on its own thread, exposing a Handler bound to that thread's Looper.
 */
package ads.callbacks;

import android.os.Handler;
import android.os.Looper;

public final class LooperThread extends Thread {
    /**
     * Stays null until run has called Looper.prepare, so callers must wait for the thread to start
     * before posting.
     */
    public Handler handler;

    @Override
    public void run() {
        Looper.prepare();
        this.handler = new Handler();
        // Blocks here, dispatching posted work, until the looper is quit.
        Looper.loop();
    }
}
