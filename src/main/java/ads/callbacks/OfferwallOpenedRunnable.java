/*
 * Wraps one offerwall open event as a Runnable; run calls onOfferwallOpened on the listener in
 * field c of the held i_2.
 */
package ads.callbacks;

public final class OfferwallOpenedRunnable implements Runnable {
    public com.ironsource.mediationsdk.sdk.i_2 listeners;

    public OfferwallOpenedRunnable(com.ironsource.mediationsdk.sdk.i_2 listeners) {
        this.listeners = listeners;
    }

    @Override
    public void run() {
        this.listeners.c.onOfferwallOpened();
    }
}
