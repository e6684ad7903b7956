/*
 * Delivers a received segment string to onSegmentReceived on the listener in field d of the held
 * i_2.
 */
package ads.callbacks;

import android.text.TextUtils;

public final class SegmentReceivedRunnable implements Runnable {
    public com.ironsource.mediationsdk.sdk.i_2 listeners;
    public String segment;

    public SegmentReceivedRunnable(com.ironsource.mediationsdk.sdk.i_2 listeners, String str) {
        this.listeners = listeners;
        this.segment = str;
    }

    @Override
    public void run() {
        // TextUtils.isEmpty is true for both null and "", so neither value reaches the listener
        // and run then does nothing.
        if (!TextUtils.isEmpty(this.segment)) {
            this.listeners.d.onSegmentReceived(this.segment);
        }
    }
}
