/*
 * Keeps one handle per ad network, and initAds creates and initializes each one from its own
 * section of adsConf. Every request goes to gmsAd first, with a listener that can pass the same
 * request on to another network when it fails. Each public method treats a null gmsAd as "not yet
 * initialized": it calls initAds and returns without retrying, so the first call after
 * construction shows no ad. The interstitial paths call the caller's CloseListener straight away
 * whenever they decide no ad will be shown.
 */
package app.notes.ui;

import android.app.Activity;
import android.content.Context;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.internal.Intrinsics;
import com.applovin.sdk.AppLovinAds;
import com.facebook.ads.internal.view.shield.AdsConf;
import com.google.android.gms.ads.GmsAd;
import com.ironsource.mediationsdk.ISAd;
import com.unity3d.ads.UnityAd;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.Unit;
import androidx.core.view.ViewCompat;
import vungleads.VungleAds;

public final class AdManager {
    public final Context context;
    public final AdsConf adsConf;
    /**
     * Null until initAds runs. Fallback listeners read these fields directly through the manager
     * to reach the next network.
     */
    public GmsAd gmsAd;
    public UnityAd unityAds;
    public VungleAds extraAds;
    public ISAd ironSourceAds;
    public AppLovinAds appLovinAds;

    public AdManager(Context context, AdsConf adsConf) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(adsConf, "adsConf");
        this.context = context;
        this.adsConf = adsConf;
    }


    /**
     * Static and takes the manager as a parameter. It only asks gmsAd to load an interstitial and
     * does not show one.
     */
    public static void showInterstitialWhenReady(AdManager adManager, AppCompatActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (adManager.gmsAd != null) {
            adManager.gmsAd.requestInterstitialAd(new InterstitialRequestListener(adManager, activity, null));
        } else {
            adManager.initAds();
        }
    }

    public final void loadAppOpenAd(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        GmsAd gmsAd = this.gmsAd;
        Unit result = null;
        if (gmsAd != null) {
            gmsAd.appOpenAdsRequest(new AppOpenListener(this, activity));
            result = Unit.INSTANCE;
        }
        // result stays null only when gmsAd was missing, and that selects the initAds branch.
        if (result == null) {
            initAds();
        }
    }

    /**
     * With no gmsAd this call only initializes the networks, and no app open ad is shown.
     */
    public final void showAppOpenAd(Activity activity) {
        GmsAd gmsAd = this.gmsAd;
        if (gmsAd != null) {
            gmsAd.appOpenAdsShow(activity, new AppOpenListener(this, activity));
        } else {
            initAds();
        }
    }

    public final void loadBanner(AppCompatActivity activity, RelativeLayout relativeLayout) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // wait for a layout pass before requesting the banner
        if (!ViewCompat.isLaidOut(relativeLayout) || relativeLayout.isLayoutRequested()) {
            // The listener is attached and the method returns without a request, so the banner
            // request is left to BannerLayoutListener after the next layout.
            relativeLayout.addOnLayoutChangeListener(new BannerLayoutListener(this, activity, relativeLayout));
            return;
        }
        GmsAd gmsAd = this.gmsAd;
        Unit result = null;
        if (gmsAd != null) {
            gmsAd.bannerAds(activity, relativeLayout, new BannerRequestListener(this, activity, relativeLayout));
            result = Unit.INSTANCE;
        }
        if (result == null) {
            initAds();
        }
    }

    /**
     * Replaces every handle with a new instance on each call, so repeated calls re-create and
     * re-initialize all networks. appLovinAds is built without the context and gets no init call
     * here.
     */
    public final void initAds() {
        gmsAd = new GmsAd(context, adsConf.getAc());
        gmsAd.init();
        appLovinAds = new AppLovinAds(adsConf.getAlc());
        extraAds = new VungleAds(context, adsConf.getVac());
        extraAds.init();
        ironSourceAds = new ISAd(context, adsConf.getIsc());
        ironSourceAds.init();
        unityAds = new UnityAd(context, adsConf.getUac());
        unityAds.init();
    }

    public final void showInterstitial(AppCompatActivity activity, boolean force, CloseListener closeCallback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        boolean shouldShow = false;
        // random draw in 1..arf; the ad shows when it hits ars or when forced
        int intValue = ((Number) CollectionsKt.first(CollectionsKt.shuffled(new IntRange(1, adsConf.getArf()), Random.Default))).intValue();
        if (force || intValue == adsConf.getArs()) {
            shouldShow = true;
        }
        // The callback runs at once, so the caller continues as if an ad had closed.
        if (!shouldShow) {
            if (closeCallback != null) {
                closeCallback.onClose();
            }
            return;
        }
        if (gmsAd != null) {
            // If showing fails, the listener hands the same activity and callback to appLovinAds.
            gmsAd.showInterstitialAd(activity, new GmsInterstitialShowListener(activity, closeCallback, this));
        } else {
            initAds();
            if (closeCallback != null) {
                closeCallback.onClose();
            }
        }
    }
}
