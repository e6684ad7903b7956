/*
 * Wraps one interstitial open event as a Runnable; run calls onInterstitialAdOpened on the
 * listener in field b of the held i_2.
 */
package ads.callbacks;

public final class InterstitialOpenedRunnable implements Runnable {
    public com.ironsource.mediationsdk.sdk.i_2 listeners;

    public InterstitialOpenedRunnable(com.ironsource.mediationsdk.sdk.i_2 listeners) {
        this.listeners = listeners;
    }

    @Override
    public void run() {
        this.listeners.b.onInterstitialAdOpened();
    }
}
