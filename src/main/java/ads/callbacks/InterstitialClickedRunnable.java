/*
 * Wraps one interstitial click event as a Runnable; run calls onInterstitialAdClicked on the
 * listener in field b of the held i_2.
 */
package ads.callbacks;

public final class InterstitialClickedRunnable implements Runnable {
    public com.ironsource.mediationsdk.sdk.i_2 listeners;

    public InterstitialClickedRunnable(com.ironsource.mediationsdk.sdk.i_2 listeners) {
        this.listeners = listeners;
    }

    @Override
    public void run() {
        this.listeners.b.onInterstitialAdClicked();
    }
}
