/*
 * Wraps one interstitial close event as a Runnable; run calls onInterstitialAdClosed on the
 * listener in field b of the held i_2.
 */
package ads.callbacks;

public final class InterstitialClosedRunnable implements Runnable {
    public com.ironsource.mediationsdk.sdk.i_2 listeners;

    public InterstitialClosedRunnable(com.ironsource.mediationsdk.sdk.i_2 listeners) {
        this.listeners = listeners;
    }

    @Override
    public void run() {
        this.listeners.b.onInterstitialAdClosed();
    }
}
