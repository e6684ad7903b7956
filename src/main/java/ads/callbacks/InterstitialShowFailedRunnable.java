/*
 * Captures an IronSourceError at construction so the show failure can be delivered later; run
 * passes that same error to onInterstitialAdShowFailed on the listener in the i_2's field b.
 */
package ads.callbacks;

import com.ironsource.mediationsdk.logger.IronSourceError;

public final class InterstitialShowFailedRunnable implements Runnable {
    public com.ironsource.mediationsdk.sdk.i_2 listeners;
    public IronSourceError ironSourceError;

    public InterstitialShowFailedRunnable(com.ironsource.mediationsdk.sdk.i_2 listeners, IronSourceError ironSourceError) {
        this.listeners = listeners;
        this.ironSourceError = ironSourceError;
    }

    @Override
    public void run() {
        this.listeners.b.onInterstitialAdShowFailed(this.ironSourceError);
    }
}
