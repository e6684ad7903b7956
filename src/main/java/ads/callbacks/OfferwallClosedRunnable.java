/*
 * Wraps one offerwall close event as a Runnable; run calls onOfferwallClosed on the listener in
 * field c of the held i_2.
 */
package ads.callbacks;

public final class OfferwallClosedRunnable implements Runnable {
    public com.ironsource.mediationsdk.sdk.i_2 listeners;

    public OfferwallClosedRunnable(com.ironsource.mediationsdk.sdk.i_2 listeners) {
        this.listeners = listeners;
    }

    @Override
    public void run() {
        this.listeners.c.onOfferwallClosed();
    }
}
