/*
 * Freezes an offerwall availability flag at construction; run reports that value through
 * onOfferwallAvailable on the listener in field c of the i_2.
 */
package ads.callbacks;

public final class OfferwallAvailableRunnable implements Runnable {
    public com.ironsource.mediationsdk.sdk.i_2 listeners;
    public boolean available;

    public OfferwallAvailableRunnable(com.ironsource.mediationsdk.sdk.i_2 listeners, boolean available) {
        this.listeners = listeners;
        this.available = available;
    }

    @Override
    public void run() {
        this.listeners.c.onOfferwallAvailable(this.available);
    }
}
