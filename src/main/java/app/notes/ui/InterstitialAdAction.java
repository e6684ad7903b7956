package app.notes.ui;

import com.ironsource.mediationsdk.ISAd;


public final class InterstitialAdAction {
    public final AdManager host;
    public final androidx.appcompat.app.AppCompatActivity activity;

    public InterstitialAdAction(AdManager host, androidx.appcompat.app.AppCompatActivity activity, LoadCallback callback) {
        this.host = host;
        this.activity = activity;
    }

    /**
     * With an ad instance this asks IronSource for an interstitial; without one it starts ad
     * initialization instead.
     */
    public final void showAd() {
        AdManager host = this.host;
        androidx.appcompat.app.AppCompatActivity activity = this.activity;

        ISAd ad = host.ironSourceAds;
        if (ad != null) {
            ad.requestInterstitialAd(new IronSourceInterstitialRequestListener(host, null));
        } else {
            host.initAds();
        }
    }
}
