/*
 * Keeps the Placement of a rewarded-video click so it can be reported later; run passes it to
 * onRewardedVideoAdClicked on the listener in field a of the held i_2.
 */
package ads.callbacks;

import com.ironsource.mediationsdk.model.Placement;

public final class RewardedVideoClickedRunnable implements Runnable {
    public com.ironsource.mediationsdk.sdk.i_2 listeners;
    public Placement placement;

    public RewardedVideoClickedRunnable(com.ironsource.mediationsdk.sdk.i_2 listeners, Placement placement) {
        this.listeners = listeners;
        this.placement = placement;
    }

    @Override
    public void run() {
        this.listeners.a.onRewardedVideoAdClicked(this.placement);
    }
}
