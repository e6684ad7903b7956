/*
 * Handles a failed ironSourceAds banner request by passing the same activity and layout to
 * unityAds with a new SettingsParser listener. If unityAds is still null, the networks are
 * initialized instead and no banner is requested. This class declares no success callback.
 */
package app.notes.ui;

import android.widget.RelativeLayout;

import app.callbacks.SettingsParser;
import androidx.appcompat.app.AppCompatActivity;
import com.ironsource.mediationsdk.ISAd;
import com.unity3d.ads.UnityAd;
import kotlin.Unit;

public final class IronSourceBannerRequestListener implements ISAd.BannerRequestListener {
    public final AdManager manager;
    public final AppCompatActivity activity;
    public final RelativeLayout bannerLayout;

    public IronSourceBannerRequestListener(AdManager adManager, AppCompatActivity activity, RelativeLayout relativeLayout) {
        this.manager = adManager;
        this.activity = activity;
        this.bannerLayout = relativeLayout;
    }

    @Override
    public final void onFailed() {
        AdManager adManager = manager;
        AppCompatActivity activity = this.activity;
        RelativeLayout relativeLayout = bannerLayout;
        UnityAd unityAds = adManager.unityAds;
        Unit result = null;
        if (unityAds != null) {
            unityAds.bannerAds(activity, relativeLayout, new SettingsParser());
            result = Unit.INSTANCE;
        }
        // result is null only when unityAds was missing, and then initAds runs in place of a
        // banner request.
        if (result == null) {
            adManager.initAds();
        }
    }

}
