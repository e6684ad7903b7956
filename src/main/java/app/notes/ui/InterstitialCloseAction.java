package app.notes.ui;

import com.ironsource.mediationsdk.ISAd;

import stub.AdStub;

public final class InterstitialCloseAction {
    public final CloseListener listener;
    public final AdManager host;
    public final g.p activity;

    public InterstitialCloseAction(g.p activity, CloseListener listener, AdManager host)  {
        this.listener = listener;
        this.host = host;
        this.activity = activity;
    }

    /**
     * Without an ad instance, starts initialization and calls onClose right away so the caller is
     * not left waiting. With one, the listener goes to the show listener and is not called here.
     */
    public final void showAdAndClose() {
        AdManager host = this.host;
        g.p activity = this.activity;
        CloseListener listener = this.listener;

        ISAd ad = host.ironSourceAds;
        if (ad != null) {
            IronSourceInterstitialShowListener showInterstitialListener = new IronSourceInterstitialShowListener(activity, listener, host) ;
            AdStub.call();
        } else {
            host.initAds();
            if (listener != null) {
                listener.onClose();
            }
        }
    }
}
