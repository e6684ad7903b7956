/*
 * Wraps one rewarded-video end event as a Runnable; run calls onRewardedVideoAdEnded on the
 * listener in field a of the held i_2.
 */
package ads.callbacks;

public final class RewardedVideoEndedRunnable implements Runnable {
    public com.ironsource.mediationsdk.sdk.i_2 listeners;

    public RewardedVideoEndedRunnable(com.ironsource.mediationsdk.sdk.i_2 listeners) {
        this.listeners = listeners;
    }

    @Override
    public void run() {
        this.listeners.a.onRewardedVideoAdEnded();
    }
}
