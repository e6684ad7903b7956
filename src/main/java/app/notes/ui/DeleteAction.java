/*
 * Carries a delete request (mode, store, item and dialog holder) into
 * HistoryFavoriteFragment.showConfirmDialog. Mode 0 holds an ArtistItem and mode 1 a VideoItem.
 */
package app.notes.ui;

public final class DeleteAction implements ConfirmListener {

    public final int mode;

    public final FavoritesHistoryDbHelper store;

    public final Object item;

    public final Object dialog;

    public DeleteAction(FavoritesHistoryDbHelper favoritesHistoryDbHelper, Object obj, Object obj2, int i6) {
        this.mode = i6;
        this.store = favoritesHistoryDbHelper;
        this.item = obj;
        this.dialog = obj2;
    }
}
