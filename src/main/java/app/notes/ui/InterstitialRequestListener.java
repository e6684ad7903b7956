/*
 * Listens to a Gms interstitial request made for one activity. The constructor's callback argument
 * is not kept. The AppLovin retry receives null in its place, and a successful load needs no
 * action.
 */
package app.notes.ui;

import com.google.android.gms.ads.GmsAd;

import androidx.appcompat.app.AppCompatActivity;


public final class InterstitialRequestListener implements GmsAd.InterstitialRequestListener {
    public final AdManager adManager;
    public final AppCompatActivity activity;

    public InterstitialRequestListener(AdManager adManager, AppCompatActivity activity, LoadCallback callback) {
        this.adManager = adManager;
        this.activity = activity;
    }

    /**
     * When AppLovin is present, the fallback is its interstitial request. Without it, initAds sets
     * the ads up again.
     */
    @Override
    public final void onFailed() {
        AdManager adManager = this.adManager;
        AppCompatActivity activity = this.activity;
        if (adManager.appLovinAds != null) {
            // The third argument is null because no callback is stored on this listener.
            adManager.appLovinAds.requestInterstitialAd(activity, new InterstitialAdListener(adManager, activity, null));
        } else {
            adManager.initAds();
        }
    }

    @Override
    public final void onSuccess() {}
}
