/*
 * Shows an IronSource interstitial and passes the close listener on to the show listener. When
 * there is no IronSource instance, it starts ad initialization and calls the listener at once.
 */
package app.notes.ui;

import com.ironsource.mediationsdk.ISAd;


public final class InterstitialCloseAction {
    public final CloseListener listener;
    public final AdManager host;
    public final androidx.appcompat.app.AppCompatActivity activity;

    public InterstitialCloseAction(androidx.appcompat.app.AppCompatActivity activity, CloseListener listener, AdManager host)  {
        this.listener = listener;
        this.host = host;
        this.activity = activity;
    }

    public final void showFallback() {
        AdManager host = this.host;
        androidx.appcompat.app.AppCompatActivity activity = this.activity;
        CloseListener listener = this.listener;

        ISAd ad = host.ironSourceAds;
        if (ad != null) {
            ad.showInterstitialAd(activity, new IronSourceInterstitialShowListener(activity, listener, host));
        } else {
            host.initAds();
            // Closing right away lets the caller go on as if an ad had been shown and dismissed; a
            // null listener is allowed.
            if (listener != null) {
                listener.onClose();
            }
        }
    }
}
