/*
 * Handles a failed AppLovin banner request by trying a Vungle banner instead, or by starting ad
 * setup through AdManager.initAds when AdManager holds no VungleAds helper. A BannerLoadTask wraps
 * the manager, activity and layout. Its showFallback runs whenever a Vungle banner can't be
 * requested, and the same task goes to the BannerLoadListener that receives a real Vungle load.
 */
package app.notes.ui;

import android.os.Build;
import android.widget.RelativeLayout;


import kotlin.jvm.internal.Intrinsics;

import com.applovin.sdk.AppLovinAds;
import com.vungle.warren.AdConfig;
import com.vungle.warren.BannerAdConfig;
import com.vungle.warren.Banners;
import com.vungle.warren.Vungle;
import com.vungle.warren.VungleAdsConf;

import androidx.appcompat.app.AppCompatActivity;

import vungleads.BannerLoadListener;
import vungleads.VungleAds;

public final class BannerAdListener implements AppLovinAds.BannerRequestListener {
    public final AdManager app;
    public final AppCompatActivity activity;
    public final RelativeLayout layout;

    public BannerAdListener(AdManager adManager, AppCompatActivity activity, RelativeLayout relativeLayout) {
        this.app = adManager;
        this.activity = activity;
        this.layout = relativeLayout;
    }

    @Override
    public final void onFailed() {
        AdManager adManager = this.app;
        AppCompatActivity activity = this.activity;
        RelativeLayout relativeLayout = this.layout;
        VungleAds extraAds = adManager.extraAds;
        if (extraAds != null) {
            BannerLoadTask bannerLoadTask = new BannerLoadTask(adManager, activity, relativeLayout);
            Intrinsics.checkNotNullParameter(relativeLayout, "relativeLayout");
            // Devices on API 21 or lower, and configs with an empty banner id, go straight to the
            // fallback without touching Vungle.
            if (Build.VERSION.SDK_INT <= 21) {
                bannerLoadTask.showFallback();
            } else if (((VungleAdsConf) extraAds.config).getVbid().length() == 0) {
                bannerLoadTask.showFallback();
            } else if (!Vungle.isInitialized()) {
                extraAds.init();
                bannerLoadTask.showFallback();
            } else {
                BannerAdConfig bannerConfig = new BannerAdConfig(AdConfig.AdSize.BANNER);
                Banners.loadBanner(((VungleAdsConf) extraAds.config).getVbid(), bannerConfig, new BannerLoadListener(extraAds, bannerConfig, relativeLayout, bannerLoadTask));
            }
        } else {
            adManager.initAds();
        }
    }
}
