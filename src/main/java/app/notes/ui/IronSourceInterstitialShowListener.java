/*
 * Handles the outcome of showing an ironSourceAds interstitial. A close is forwarded to the
 * optional CloseListener. An error passes the same activity to unityAds, with the callback wrapped
 * in an InterstitialListenerAdapter.
 */
package app.notes.ui;

import androidx.appcompat.app.AppCompatActivity;
import com.ironsource.mediationsdk.ISAd;


public final class IronSourceInterstitialShowListener implements ISAd.InterestitialShowListener {
    public final CloseListener closeCallback;
    public final AdManager manager;
    public final AppCompatActivity activity;

    public IronSourceInterstitialShowListener(AppCompatActivity activity, CloseListener closeCallback, AdManager adManager) {
        this.closeCallback = closeCallback;
        this.manager = adManager;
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
        AdManager adManager = this.manager;
        AppCompatActivity activity = this.activity;
        CloseListener closeCallback = this.closeCallback;
        // If unityAds is null, no ad can be shown, so the networks are initialized and the caller
        // is released through onClose straight away.
        if (adManager.unityAds != null) {
            adManager.unityAds.showInterstitialAd(activity, new InterstitialListenerAdapter(closeCallback));
        } else {
            adManager.initAds();
            if (closeCallback != null) {
                closeCallback.onClose();
            }
        }
    }

}
