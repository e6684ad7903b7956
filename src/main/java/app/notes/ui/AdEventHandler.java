/*
 * Each of the four item callbacks from the history and favorites screen first shows an
 * interstitial through the ad manager reached from the fragment's view model. The follow-up work
 * is carried by a close listener that holds the item. Video taps open the video. Video
 * long-presses and artist selections go to DeleteConfirmListener (modes 1 and 0), together with
 * the store and the shared ObjectRef. Artist deletes go to RefreshOnCloseListener.
 */
package app.notes.ui;

import com.facebook.ads.redexgen.X.VideoItem;
import com.facebook.ads.redexgen.X.ArtistItem;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Ref.ObjectRef;

// Every action first shows an interstitial, then runs the matching listener once it closes.
public final class AdEventHandler implements NoteActionCallback, ItemActionListener {
    public final HistoryFavoriteFragment owner;
    public final FavoritesHistoryDbHelper store;
    /**
     * The ObjectRef holder object itself is handed to each DeleteConfirmListener, so they all
     * share one holder rather than a snapshot of its value.
     */
    public final ObjectRef listener;

    public AdEventHandler(HistoryFavoriteFragment owner, FavoritesHistoryDbHelper store, ObjectRef listener) {
        this.owner = owner;
        this.store = store;
        this.listener = listener;
    }

    @Override
    public void onItemClicked(VideoItem item) {
        HistoryFavoriteFragment owner = this.owner;
        // CloseListener2 kind 0 opens the item's video id after the interstitial closes.
        owner.getViewModel().getFlutterApplication().c().showInterstitial(this.owner.getViewModel().getActivity(), false, new CloseListener2(this.owner, item, 0));
    }

    @Override
    public void onItemLongClicked(VideoItem item) {
        HistoryFavoriteFragment owner = this.owner;
        AdManager adManager = owner.getViewModel().getFlutterApplication().c();
        AppCompatActivity activity = this.owner.getViewModel().getActivity();
        DeleteConfirmListener deleteListener;
        deleteListener = new DeleteConfirmListener(item, this.owner, store, listener, 1);
        adManager.showInterstitial(activity, false, deleteListener);
    }

    @Override
    public void onItemSelected(ArtistItem item) {
        HistoryFavoriteFragment owner = this.owner;
        this.owner.getViewModel().getFlutterApplication().c().showInterstitial(this.owner.getViewModel().getActivity(), false, new DeleteConfirmListener(item, this.owner, store, listener, 0));
    }

    @Override
    public void onItemDeleted(ArtistItem item) {
        HistoryFavoriteFragment owner = this.owner;
        this.owner.getViewModel().getFlutterApplication().c().showInterstitial(this.owner.getViewModel().getActivity(), false, new RefreshOnCloseListener(this.owner, item, 0));
    }
}
