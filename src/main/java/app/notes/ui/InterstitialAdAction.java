package app.notes.ui;

import com.ironsource.mediationsdk.ISAd;

import stub.AdStub;

public final class InterstitialAdAction {
    public final AdManager host;
    public final g.p activity;

    public InterstitialAdAction(AdManager host, g.p activity, LoadCallback callback) {
        this.host = host;
        this.activity = activity;
    }

    /**
     * With an ad instance this builds a request listener and calls AdStub; without one it starts
     * ad initialization instead.
     */
    public final void showAd() {
        AdManager host = this.host;
        g.p activity = this.activity;

        ISAd ad = host.ironSourceAds;
        if (ad != null) {
            IronSourceInterstitialRequestListener requestListener = new IronSourceInterstitialRequestListener(host, null);
            AdStub.call();
        } else {
            host.initAds();
        }
    }
}
