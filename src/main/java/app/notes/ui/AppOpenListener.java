/*
 * Handles Gms app-open ad outcomes for one activity. On error it asks AppLovin to show an app-open
 * ad; on a failed request it asks AppLovin to request one. In both cases, when the manager's
 * appLovinAds field is null, initAds runs instead. Success needs no action.
 */
package app.notes.ui;

import android.app.Activity;

import com.applovin.sdk.AppLovinAds;
import com.google.android.gms.ads.GmsAd;

import app.callbacks.BitmapCallbacks;
import app.callbacks.ViewUtilsImpl;

import kotlin.Unit;

// Falls back to AppLovin when the Gms app-open ad fails; without AppLovin the ads are set up again.
public final class AppOpenListener implements GmsAd.AppOpenRequestListener, GmsAd.AppOpenShowListener {
    public final AdManager adManager;
    public final Activity activity;

    public AppOpenListener(AdManager adManager, Activity activity) {
        this.adManager = adManager;
        this.activity = activity;
    }

    @Override
    public void onError() {
        AdManager adManager = this.adManager;
        Activity activity = this.activity;
        AppLovinAds appLovinAds = adManager.appLovinAds;
        // result stays null only when appLovinAds is null, and that is the single case that leads
        // to initAds below.
        Unit result;
        if (appLovinAds != null) {
            appLovinAds.appOpenAdsShow(activity, new BitmapCallbacks());
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        if (result == null) {
            adManager.initAds();
        }
    }

    @Override
    public void onFailed() {
        AdManager adManager = this.adManager;
        Activity activity = this.activity;
        AppLovinAds appLovinAds = adManager.appLovinAds;
        // Same pattern as onError, but the AppLovin call is a request with a ViewUtilsImpl
        // callback, not a show.
        Unit result;
        if (appLovinAds != null) {
            appLovinAds.appOpenAdsRequest(activity, new ViewUtilsImpl());
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        if (result == null) {
            adManager.initAds();
        }
    }

    @Override
    public void onSuccess() {}
}
