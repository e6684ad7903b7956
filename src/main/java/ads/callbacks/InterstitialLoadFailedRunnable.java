/*
 * Captures an IronSourceError at construction so the failure can be delivered later; run hands
 * that same error to onInterstitialAdLoadFailed on the listener in the i_2's field b.
 */
package ads.callbacks;

import com.ironsource.mediationsdk.logger.IronSourceError;

public final class InterstitialLoadFailedRunnable implements Runnable {
    public com.ironsource.mediationsdk.sdk.i_2 listeners;
    public IronSourceError ironSourceError;

    public InterstitialLoadFailedRunnable(com.ironsource.mediationsdk.sdk.i_2 listeners, IronSourceError ironSourceError) {
        this.listeners = listeners;
        this.ironSourceError = ironSourceError;
    }

    @Override
    public void run() {
        this.listeners.b.onInterstitialAdLoadFailed(this.ironSourceError);
    }
}
