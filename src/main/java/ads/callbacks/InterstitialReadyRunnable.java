/*
 * Wraps one interstitial ready event as a Runnable; run calls onInterstitialAdReady on the
 * listener in field b of the held i_2.
 */
package ads.callbacks;

public final class InterstitialReadyRunnable implements Runnable {
    public com.ironsource.mediationsdk.sdk.i_2 listeners;

    public InterstitialReadyRunnable(com.ironsource.mediationsdk.sdk.i_2 listeners) {
        this.listeners = listeners;
    }

    @Override
    public void run() {
        this.listeners.b.onInterstitialAdReady();
    }
}
