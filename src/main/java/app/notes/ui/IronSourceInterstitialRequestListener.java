/*
 * Load callback for an ironSourceAds interstitial request. On success it does nothing. On failure
 * it asks unityAds to load one, or initializes the networks when unityAds is null. The
 * loadCallback argument is accepted but not stored.
 */
package app.notes.ui;

import app.callbacks.CacheFileCodec;
import com.ironsource.mediationsdk.ISAd;


public final class IronSourceInterstitialRequestListener implements ISAd.InterstitialRequestListener {
    public final AdManager manager;

    public IronSourceInterstitialRequestListener(AdManager adManager, LoadCallback loadCallback) {
        this.manager = adManager;
    }

    @Override
    public final void onFailed() {
        AdManager adManager = this.manager;
        if (adManager.unityAds != null) {
            adManager.unityAds.requestInterstitialAd(new CacheFileCodec(null));
        } else {
            adManager.initAds();
        }
    }

    @Override
    public final void onSuccess() {
    }
}
