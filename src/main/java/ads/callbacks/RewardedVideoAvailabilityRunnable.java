/*
 * Freezes a rewarded-video availability flag at construction; run reports that value through
 * onRewardedVideoAvailabilityChanged on the listener in field a of the held i_2.
 */
package ads.callbacks;

public final class RewardedVideoAvailabilityRunnable implements Runnable {
    public boolean available;
    public com.ironsource.mediationsdk.sdk.i_2 listeners;

    public RewardedVideoAvailabilityRunnable(com.ironsource.mediationsdk.sdk.i_2 listeners, boolean available) {
        this.listeners = listeners;
        this.available = available;
    }

    @Override
    public void run() {
        this.listeners.a.onRewardedVideoAvailabilityChanged(this.available);
    }
}
