/*
 * Wraps one successful interstitial show as a Runnable; run calls onInterstitialAdShowSucceeded on
 * the listener in field b of the held i_2.
 */
package ads.callbacks;

public final class InterstitialShowSucceededRunnable implements Runnable {
    public com.ironsource.mediationsdk.sdk.i_2 listeners;

    public InterstitialShowSucceededRunnable(com.ironsource.mediationsdk.sdk.i_2 listeners) {
        this.listeners = listeners;
    }

    @Override
    public void run() {
        this.listeners.b.onInterstitialAdShowSucceeded();
    }
}
