/*
 * Close callback that opens the stored video item's id through HistoryFavoriteFragment.openVideo.
 * Both kind branches run the same call, so kind has no effect on the result.
 */
package app.notes.ui;

import com.facebook.ads.redexgen.X.VideoItem;

public final class CloseListener2 implements CloseListener {
    public final int kind;
    public final HistoryFavoriteFragment host;
    public final VideoItem ad;

    public CloseListener2(HistoryFavoriteFragment host, VideoItem ad, int kind) {
        this.kind = kind;
        this.host = host;
        this.ad = ad;
    }

    @Override
    public final void onClose() {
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
