/*
 * Wraps one rewarded-video close event as a Runnable; run calls onRewardedVideoAdClosed on the
 * listener in field a of the held i_2.
 */
package ads.callbacks;

public final class RewardedVideoClosedRunnable implements Runnable {
    public com.ironsource.mediationsdk.sdk.i_2 listeners;

    public RewardedVideoClosedRunnable(com.ironsource.mediationsdk.sdk.i_2 listeners) {
        this.listeners = listeners;
    }

    @Override
    public void run() {
        this.listeners.a.onRewardedVideoAdClosed();
    }
}
