package app.notes.ui;

import appcompat.CompatActivity;
import com.ironsource.mediationsdk.ISAd;

import tasks.TaskLauncher;

/**
 * Forwards close events to closeCallback, which may be null, and on error falls back to Unity.
 */
public final class IronSourceInterstitialShowListener implements ISAd.InterestitialShowListener {
    public final CloseListener closeCallback;
    public final AdManager manager;
    public final CompatActivity activity;

    public IronSourceInterstitialShowListener(CompatActivity activity, CloseListener closeCallback, AdManager adManager) {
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

    /**
     * If Unity is set up, showing is handed to InterstitialListenerAdapter. Otherwise all networks
     * are re-created and the caller is closed at once.
     */
    @Override
    public final void onError() {
        AdManager adManager = this.manager;
        CompatActivity activity = this.activity;
        CloseListener closeCallback = this.closeCallback;
        if (adManager.unityAds != null) {
            new InterstitialListenerAdapter(closeCallback);
            TaskLauncher.launchPending();
        } else {
            adManager.initAds();
            if (closeCallback != null) {
                closeCallback.onClose();
            }
        }
    }

}
