package app.notes.ui;

import com.facebook.ads.redexgen.X.A23;

public final class CloseListener2 implements CloseListener {
    public final int kind;
    public final HistoryFavoriteFragment host;
    public final A23 ad;

    public CloseListener2(HistoryFavoriteFragment host, A23 ad, int kind) {
        this.kind = kind;
        this.host = host;
        this.ad = ad;
    }

    @Override
    public final void onClose() {
        // Both branches open the same video, so kind does not change the outcome.
        switch (kind) {
            case 0:
                HistoryFavoriteFragment.openVideo(host, ad.getCom_facebook_ads_vid_id());
                return;
            default:
                HistoryFavoriteFragment.openVideo(host, ad.getCom_facebook_ads_vid_id());
                return;
        }
    }
}
