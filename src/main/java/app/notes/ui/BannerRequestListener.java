/*
 * Handles a failed Gms banner request for one activity and container. It asks AppLovin for a
 * banner in the same container, with BannerAdListener receiving that outcome. When appLovinAds is
 * null, initAds runs instead. Only the failure callback is handled here.
 */
package app.notes.ui;

import android.widget.RelativeLayout;

import com.applovin.sdk.AppLovinAds;
import com.google.android.gms.ads.GmsAd;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Unit;

// Falls back to an AppLovin banner when the Gms banner fails.
public final class BannerRequestListener implements GmsAd.BannerRequestListener {
    public final AdManager adManager;
    public final AppCompatActivity activity;
    public final RelativeLayout container;

    public BannerRequestListener(AdManager adManager, AppCompatActivity activity, RelativeLayout container) {
        this.adManager = adManager;
        this.activity = activity;
        this.container = container;
    }

    @Override
    public final void onFailed() {
        AdManager adManager = this.adManager;
        AppCompatActivity activity = this.activity;
        RelativeLayout container = this.container;
        AppLovinAds appLovinAds = adManager.appLovinAds;
        Unit result;
        if (appLovinAds != null) {
            appLovinAds.bannerAds(activity, container, new BannerAdListener(adManager, activity, container));
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        if (result == null) {
            adManager.initAds();
        }
    }
}
