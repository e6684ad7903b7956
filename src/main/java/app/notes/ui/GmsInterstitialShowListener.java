/*
 * Handles the outcome of showing a gmsAd interstitial started by AdManager.showInterstitial. A
 * close is forwarded to the optional CloseListener. An error passes the same activity and callback
 * on to appLovinAds, wrapped in an InterstitialShowListener.
 */
package app.notes.ui;

import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.GmsAd;


public final class GmsInterstitialShowListener implements GmsAd.InterestitialShowListener {
    public final CloseListener closeCallback;
    public final AdManager manager;
    public final AppCompatActivity activity;

    public GmsInterstitialShowListener(AppCompatActivity activity, CloseListener closeCallback, AdManager manager) {
        this.closeCallback = closeCallback;
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public final void onClose() {
        CloseListener closeCallback = this.closeCallback;
        if (closeCallback != null) {
            closeCallback.onClose();
        }
    }

    @Override
    public final void onError() {
        AdManager manager = this.manager;
        AppCompatActivity activity = this.activity;
        CloseListener closeCallback = this.closeCallback;
        // If appLovinAds is still null, nothing can be shown, so the networks are initialized and
        // the callback is invoked directly to release the caller.
        if (manager.appLovinAds != null) {
            manager.appLovinAds.showInterstitialAd(activity, new InterstitialShowListener(activity, closeCallback, manager));
        } else {
            manager.initAds();
            if (closeCallback != null) {
                closeCallback.onClose();
            }
        }
    }

}
