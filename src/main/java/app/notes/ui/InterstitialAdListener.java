/*
 * Reacts to a failed AppLovin interstitial request by asking the VungleAds helper for an
 * interstitial instead, or by running AdManager.initAds when no helper exists yet.
 */
package app.notes.ui;

import com.applovin.sdk.AppLovinAds;

import androidx.appcompat.app.AppCompatActivity;

import vungleads.VungleAds;

public final class InterstitialAdListener implements AppLovinAds.InterstitialRequestListener {
    public final AdManager app;
    public final AppCompatActivity activity;

    public InterstitialAdListener(AdManager adManager, AppCompatActivity activity, LoadCallback loadCallback) {
        this.app = adManager;
        this.activity = activity;
    }

    @Override
    public final void onFailed() {
        AdManager adManager = this.app;
        AppCompatActivity activity = this.activity;
        VungleAds extraAds = adManager.extraAds;
        if (extraAds != null) {
            extraAds.requestInterstitial(new InterstitialAdAction(adManager, activity, null));
        } else {
            adManager.initAds();
        }
    }

    /**
     * A successful AppLovin load needs no further step here.
     */
    @Override
    public final void onSuccess() {
    }
}
