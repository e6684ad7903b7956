package app.notes.ui;

import com.google.android.gms.ads.GmsAd;

import compat.CompatActivity;

import hooks.AdHook;

public final class InterstitialRequestListener implements GmsAd.InterstitialRequestListener {
    public final AdManager adManager;
    public final CompatActivity activity;

    public InterstitialRequestListener(AdManager adManager, CompatActivity activity, LoadCallback callback) {
        this.adManager = adManager;
        this.activity = activity;
    }

    /**
     * When AppLovin is present, the fallback goes through AdHook.run. Without it, initAds sets the
     * ads up again.
     */
    @Override
    public final void onFailed() {
        AdManager adManager = this.adManager;
        CompatActivity activity = this.activity;
        if (adManager.appLovinAds != null) {
            new InterstitialAdListener(adManager, activity, null);
            AdHook.run();
        } else {
            adManager.initAds();
        }
    }

    @Override
    public final void onSuccess() {}
}
