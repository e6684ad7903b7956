/*
 * Captures an IronSourceError at construction so a failed credits request can be reported later;
 * run passes it to onGetOfferwallCreditsFailed on the listener in the i_2's field c.
 */
package ads.callbacks;

import com.ironsource.mediationsdk.logger.IronSourceError;

public final class OfferwallCreditsFailedRunnable implements Runnable {
    public com.ironsource.mediationsdk.sdk.i_2 listeners;
    public IronSourceError ironSourceError;

    public OfferwallCreditsFailedRunnable(com.ironsource.mediationsdk.sdk.i_2 listeners, IronSourceError ironSourceError) {
        this.listeners = listeners;
        this.ironSourceError = ironSourceError;
    }

    @Override
    public void run() {
        this.listeners.c.onGetOfferwallCreditsFailed(this.ironSourceError);
    }
}
