/*
 * After an ad closes, opens the stored artist through HistoryFavoriteFragment.openArtist using its
 * art id.
 */
package app.notes.ui;

import com.facebook.ads.redexgen.X.ArtistItem;

public final class RefreshOnCloseListener implements CloseListener {
    public final int mode;
    public final HistoryFavoriteFragment presenter;
    public final ArtistItem item;

    public RefreshOnCloseListener(HistoryFavoriteFragment historyFavoriteFragment, ArtistItem artistItem, int i6) {
        this.mode = i6;
        this.presenter = historyFavoriteFragment;
        this.item = artistItem;
    }

    @Override
    public final void onClose() {
        // Both modes take the same path, so the mode value does not change the outcome.
        switch (this.mode) {
            case 0:
                HistoryFavoriteFragment.openArtist(this.presenter, this.item.getCom_facebook_ads_art_id());
                return;
            default:
                HistoryFavoriteFragment.openArtist(this.presenter, this.item.getCom_facebook_ads_art_id());
                return;
        }
    }
}
