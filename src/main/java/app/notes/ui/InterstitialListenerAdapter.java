/*
 * Forwards both the close and the error callback of an interstitial show to one
 * CloseListener.onClose, so either outcome resumes the caller the same way. A null listener turns
 * both callbacks into no-ops.
 */
package app.notes.ui;

import com.unity3d.ads.UnityAd;

public final class InterstitialListenerAdapter implements UnityAd.InterestitialShowListener {
    public final CloseListener listener;

    public InterstitialListenerAdapter(CloseListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onClose() {
        CloseListener listener = this.listener;
        if (listener != null) {
            listener.onClose();
        }
    }

    @Override
    public final void onError() {
        CloseListener listener = this.listener;
        if (listener != null) {
            listener.onClose();
        }
    }
}
