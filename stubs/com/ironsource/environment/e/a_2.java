// Stand-in for the IronSource SDK's background thread (not served): the looper of one worker
// thread that downloads report to.
package com.ironsource.environment.e;

import android.os.HandlerThread;
import android.os.Looper;

public final class a_2 {
    private static HandlerThread thread;

    public static synchronized Looper a() {
        if (thread == null) {
            thread = new HandlerThread("IronSourceDownloads");
            thread.start();
        }
        return thread.getLooper();
    }
}
