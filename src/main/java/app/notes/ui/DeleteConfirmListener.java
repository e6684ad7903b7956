/*
 * Builds the confirmation prompt for deleting a stored entry and hands it to
 * HistoryFavoriteFragment.showConfirmDialog together with a DeleteAction. Mode 0 treats the item
 * as an ArtistItem and names it by its name. Any other mode treats it as a VideoItem and names it
 * by its title. The store and the dialog holder pass unchanged into the DeleteAction, which gets
 * mode 0 or 1 to match the item type.
 */
package app.notes.ui;

import android.util.Base64;

import kotlin.jvm.internal.Intrinsics;

import com.facebook.ads.redexgen.X.VideoItem;
import com.facebook.ads.redexgen.X.ArtistItem;

import java.util.Arrays;

import kotlin.jvm.internal.Ref.ObjectRef;

import java.nio.charset.StandardCharsets;

public final class DeleteConfirmListener implements CloseListener {
    /**
     * The mode must match the runtime type of item, 0 for ArtistItem and anything else for
     * VideoItem, or the cast throws ClassCastException.
     */
    public final int mode;

    public final Object item;

    public final HistoryFavoriteFragment presenter;

    public final FavoritesHistoryDbHelper store;

    public final ObjectRef dialog;

    public DeleteConfirmListener(Object obj, HistoryFavoriteFragment historyFavoriteFragment, FavoritesHistoryDbHelper favoritesHistoryDbHelper, ObjectRef dialogRef, int i6) {
        this.mode = i6;
        this.item = obj;
        this.presenter = historyFavoriteFragment;
        this.store = favoritesHistoryDbHelper;
        this.dialog = dialogRef;
    }

    @Override
    public final void onClose() {
        switch (this.mode) {
            case 0:
                Object item = this.item;
                // The prompt text is a Base64 format string (flag 2 is NO_WRAP), decoded as UTF-8
                // and filled with the item's name as its one argument.
                byte[] decode = Base64.decode("QXJlIHlvdSBzdXJlIGRlbGV0ZSAlcz8=", 2);
                Intrinsics.checkNotNullExpressionValue(decode, "decode(\"QXJlIHlvdSBzdXJl\u2026SAlcz8=\", Base64.NO_WRAP)");
                String format = String.format(new String(decode, StandardCharsets.UTF_8), Arrays.copyOf(new Object[]{((ArtistItem) item).getCom_facebook_ads_name()}, 1));
                Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                HistoryFavoriteFragment.showConfirmDialog(this.presenter, format, new DeleteAction(this.store, (ArtistItem) this.item, this.dialog, 0));
                return;
            default:
                Object item2 = this.item;
                byte[] decode2 = Base64.decode("QXJlIHlvdSBzdXJlIGRlbGV0ZSAlcz8=", 2);
                Intrinsics.checkNotNullExpressionValue(decode2, "decode(\"QXJlIHlvdSBzdXJl\u2026SAlcz8=\", Base64.NO_WRAP)");
                String format2 = String.format(new String(decode2, StandardCharsets.UTF_8), Arrays.copyOf(new Object[]{((VideoItem) item2).getCom_facebook_ads_title()}, 1));
                Intrinsics.checkNotNullExpressionValue(format2, "format(format, *args)");
                HistoryFavoriteFragment.showConfirmDialog(this.presenter, format2, new DeleteAction(this.store, (VideoItem) this.item, this.dialog, 1));
                return;
        }
    }
}
