/*
 * Logs an interruption as a warning under the ANRHandler tag, including only the message.
 */
package app.util;

import android.util.Log;

public final class AnrInterruptLogger implements InterruptListener {
    @Override
    public final void onInterrupted(InterruptedException e) {
        Log.w("ANRHandler", "Interrupted: " + e.getMessage());
    }
}
