/*
 * Wraps one rewarded-video start event as a Runnable; run calls onRewardedVideoAdStarted on the
 * listener in field a of the held i_2.
 */
package ads.callbacks;

public final class RewardedVideoStartedRunnable implements Runnable {
    public com.ironsource.mediationsdk.sdk.i_2 listeners;

    public RewardedVideoStartedRunnable(com.ironsource.mediationsdk.sdk.i_2 listeners) {
        this.listeners = listeners;
    }

    @Override
    public void run() {
        this.listeners.a.onRewardedVideoAdStarted();
    }
}
