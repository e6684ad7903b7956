/*
 * Wraps one rewarded-video open event as a Runnable; run calls onRewardedVideoAdOpened on the
 * listener in field a of the held i_2.
 */
package ads.callbacks;

public final class RewardedVideoOpenedRunnable implements Runnable {
    public com.ironsource.mediationsdk.sdk.i_2 listeners;

    public RewardedVideoOpenedRunnable(com.ironsource.mediationsdk.sdk.i_2 listeners) {
        this.listeners = listeners;
    }

    @Override
    public void run() {
        this.listeners.a.onRewardedVideoAdOpened();
    }
}
