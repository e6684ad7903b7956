package app.notes.ui;

import android.app.Activity;
import android.content.Context;
import android.widget.RelativeLayout;

import appcompat.CompatActivity;
import checks.NullChecks;
import collections.CollectionHelpers;
import com.applovin.sdk.AppLovinAds;
import com.facebook.ads.internal.view.shield.AdsConf;
import com.google.android.gms.ads.GmsAd;
import com.ironsource.mediationsdk.ISAd;
import com.unity3d.ads.UnityAd;
import extraads.ExtraAdNetwork;
import randoms.RandomSource;
import ranges.IntSpan;
import types.UnitResult;
import viewcompat.LayoutState;
import viewcompat.ViewRegistry;

import java.util.WeakHashMap;

import tasks.TaskLauncher;

/**
 * Holds one instance per ad network. All of them start null and are created together by initAds,
 * so a null gmsAd means initAds has not run yet.
 */
public final class AdManager {
    public final Context context;
    public final AdsConf adsConf;
    public GmsAd gmsAd;
    public UnityAd unityAds;
    public ExtraAdNetwork extraAds;
    public ISAd ironSourceAds;
    public AppLovinAds appLovinAds;

    public AdManager(Context context, AdsConf adsConf) {
        NullChecks.checkParameter(context, "context");
        NullChecks.checkParameter(adsConf, "adsConf");
        this.context = context;
        this.adsConf = adsConf;
    }


    /**
     * With no gmsAd this call only initializes the networks, and no interstitial is requested.
     */
    public static void showInterstitialWhenReady(AdManager adManager, CompatActivity activity) {
        NullChecks.checkParameter(activity, "activity");
        if (adManager.gmsAd != null) {
            new InterstitialRequestTask(adManager, activity, null);
            TaskLauncher.launchPending();
        } else {
            adManager.initAds();
        }
    }

    public final void loadAppOpenAd(Activity activity) {
        NullChecks.checkParameter(activity, "activity");
        GmsAd gmsAd = this.gmsAd;
        UnitResult result = null;
        if (gmsAd != null) {
            gmsAd.appOpenAdsRequest(new GmsAppOpenListener(this, activity));
            result = UnitResult.INSTANCE;
        }
        // A null result means gmsAd was missing, so the networks are initialized and no app open
        // ad is loaded this time.
        if (result == null) {
            initAds();
        }
    }

    /**
     * Nothing happens when gmsAd is null. After showing, initAds replaces gmsAd and every other
     * network with new instances.
     */
    public final void showAppOpenAd(Activity activity) {
        GmsAd gmsAd = this.gmsAd;
        if (gmsAd != null) {
            gmsAd.appOpenAdsShow(activity, new GmsAppOpenListener(this, activity));
            initAds();
        }
    }

    public final void loadBanner(CompatActivity activity, RelativeLayout relativeLayout) {
        NullChecks.checkParameter(activity, "activity");
        WeakHashMap weakHashMap = ViewRegistry.views;
        // wait for a layout pass before requesting the banner
        if (!LayoutState.isLaidOut(relativeLayout) || relativeLayout.isLayoutRequested()) {
            relativeLayout.addOnLayoutChangeListener(new BannerLayoutListener(this, activity, relativeLayout));
            return;
        }
        GmsAd gmsAd = this.gmsAd;
        UnitResult result = null;
        if (gmsAd != null) {
            gmsAd.bannerAds(activity, relativeLayout, new GmsBannerRequestListener(this, activity, relativeLayout));
            result = UnitResult.INSTANCE;
        }
        if (result == null) {
            initAds();
        }
    }

    /**
     * Each call replaces every network instance, including ones already set up. Each one is built
     * from its own adsConf section.
     */
    public final void initAds() {
        gmsAd = new GmsAd(context, adsConf.getAc());
        gmsAd.init();
        appLovinAds = new AppLovinAds(adsConf.getAlc());
        extraAds = new ExtraAdNetwork(context, adsConf.getVac());
        extraAds.initialize();
        ironSourceAds = new ISAd(context, adsConf.getIsc());
        ironSourceAds.init();
        unityAds = new UnityAd(context, adsConf.getUac());
        unityAds.init();
    }

    public final void showInterstitial(CompatActivity activity, boolean force, CloseListener closeCallback) {
        NullChecks.checkParameter(activity, "activity");
        boolean shouldShow = false;
        // random draw in 1..arf; the ad shows when it hits ars or when forced
        int intValue = ((Number) CollectionHelpers.first(CollectionHelpers.shuffled(new IntSpan(1, adsConf.getArf()), RandomSource.DEFAULT))).intValue();
        if (force || intValue == adsConf.getArs()) {
            shouldShow = true;
        }
        // closeCallback still runs when no ad is shown, so the caller's next step always happens.
        if (!shouldShow) {
            if (closeCallback != null) {
                closeCallback.onClose();
            }
            return;
        }
        if (gmsAd != null) {
            new GmsInterstitialShowListener(activity, closeCallback, this);
            TaskLauncher.launchPending();
        } else {
            initAds();
            if (closeCallback != null) {
                closeCallback.onClose();
            }
        }
    }
}
