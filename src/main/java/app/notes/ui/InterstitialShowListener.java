/*
 * Follows an AppLovin interstitial show attempt and runs the caller's CloseListener afterwards. On
 * close it runs the listener directly. On error it tries a Vungle interstitial: when that isn't
 * possible, an InterstitialCloseAction's showFallback takes over, and otherwise the
 * InterstitialPlayListener receives the same action.
 */
package app.notes.ui;

import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

import com.applovin.sdk.AppLovinAds;
import com.vungle.warren.Vungle;
import com.vungle.warren.VungleAdsConf;

import androidx.appcompat.app.AppCompatActivity;

import vungleads.InterstitialPlayListener;
import vungleads.VungleAds;

public final class InterstitialShowListener implements AppLovinAds.InterestitialShowListener {
    public final CloseListener closeListener;
    public final AdManager app;
    public final AppCompatActivity activity;

    public InterstitialShowListener(AppCompatActivity activity, CloseListener closeListener, AdManager adManager) {
        this.closeListener = closeListener;
        this.app = adManager;
        this.activity = activity;
    }

    @Override
    public final void onClose() {
        // closeListener may be null, and then closing has no follow-up.
        CloseListener closeListener = this.closeListener;
        if (closeListener != null) {
            closeListener.onClose();
        }
    }

    @Override
    public final void onError() {
        AdManager adManager = this.app;
        VungleAds extraAds = adManager.extraAds;
        if (extraAds != null) {
            InterstitialCloseAction interstitialCloseAction = new InterstitialCloseAction(this.activity, this.closeListener, this.app);
            Intrinsics.checkNotNullParameter(this.activity, "activity");
            // On API 21 or lower no Vungle ad is tried, and the follow-up runs at once.
            if (Build.VERSION.SDK_INT <= 21) {
                CloseListener closeListener = this.closeListener;
                if (closeListener != null) {
                    closeListener.onClose();
                    return;
                }
                return;
            }
            // An empty interstitial id, an uninitialised SDK (started here for later requests) or
            // no ad ready for that id each lead to the fallback.
            if (((VungleAdsConf) extraAds.config).getViid().length() == 0) {
                interstitialCloseAction.showFallback();
            } else if (!Vungle.isInitialized()) {
                extraAds.init();
                interstitialCloseAction.showFallback();
            } else if (!Vungle.canPlayAd(((VungleAdsConf) extraAds.config).getViid())) {
                interstitialCloseAction.showFallback();
            } else {
                Vungle.playAd(((VungleAdsConf) extraAds.config).getViid(), null, new InterstitialPlayListener(interstitialCloseAction, extraAds, this.activity));
            }
        } else {
            // Without a helper, ad setup starts and the follow-up still runs, so the user's action
            // is not lost.
            adManager.initAds();
            CloseListener closeListener = this.closeListener;
            if (closeListener != null) {
                closeListener.onClose();
            }
        }
    }
}
