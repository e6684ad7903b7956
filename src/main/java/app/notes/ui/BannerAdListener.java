package app.notes.ui;

import android.os.Build;
import android.widget.RelativeLayout;

import banners.Banners;

import checks.NullChecks;

import com.applovin.sdk.AppLovinAds;
import com.vungle.warren.AdConfig$AdSize;
import com.vungle.warren.Vungle;
import com.vungle.warren.VungleAdsConf;

import compat.BaseActivity;

import vungleads.BannerConfig;
import vungleads.BannerLoadListener;
import vungleads.VungleAds;

public final class BannerAdListener implements AppLovinAds.BannerRequestListener {
    public final AdManager app;
    public final BaseActivity activity;
    public final RelativeLayout layout;

    public BannerAdListener(AdManager adManager, BaseActivity activity, RelativeLayout relativeLayout) {
        this.app = adManager;
        this.activity = activity;
        this.layout = relativeLayout;
    }

    @Override
    public final void onFailed() {
        AdManager adManager = this.app;
        BaseActivity activity = this.activity;
        RelativeLayout relativeLayout = this.layout;
        VungleAds extraAds = adManager.extraAds;
        if (extraAds != null) {
            BannerLoadTask bannerLoadTask = new BannerLoadTask(adManager, activity, relativeLayout);
            NullChecks.checkParameter(relativeLayout, "relativeLayout");
            if (Build.VERSION.SDK_INT <= 21) {
                bannerLoadTask.showFallback();
            } else if (((VungleAdsConf) extraAds.config).getVbid().length() == 0) {
                bannerLoadTask.showFallback();
            } else if (!Vungle.isInitialized()) {
                extraAds.init();
                bannerLoadTask.showFallback();
            } else {
                BannerConfig bannerConfig = new BannerConfig(AdConfig$AdSize.BANNER);
                Banners.loadBanner(((VungleAdsConf) extraAds.config).getVbid(), bannerConfig, new BannerLoadListener(extraAds, bannerConfig, relativeLayout, bannerLoadTask));
            }
        } else {
            adManager.initAds();
        }
    }
}
