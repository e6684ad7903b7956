/*
 * Captures an IronSourceError at construction so a rewarded-video show failure can be reported
 * later; run passes it to onRewardedVideoAdShowFailed on the listener in the i_2's field a.
 */
package ads.callbacks;

import com.ironsource.mediationsdk.logger.IronSourceError;

public final class RewardedVideoShowFailedRunnable implements Runnable {
    public com.ironsource.mediationsdk.sdk.i_2 listeners;
    public IronSourceError ironSourceError;

    public RewardedVideoShowFailedRunnable(com.ironsource.mediationsdk.sdk.i_2 listeners, IronSourceError ironSourceError) {
        this.listeners = listeners;
        this.ironSourceError = ironSourceError;
    }

    @Override
    public void run() {
        this.listeners.a.onRewardedVideoAdShowFailed(this.ironSourceError);
    }
}
