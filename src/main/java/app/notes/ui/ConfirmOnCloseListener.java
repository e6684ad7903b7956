package app.notes.ui;

import android.util.Base64;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;

import java.nio.charset.StandardCharsets;

// When stored entries exist, asks for confirmation before the delete action runs.
public final class ConfirmOnCloseListener implements CloseListener {
    public final int kind;
    public final FavoritesHistoryDbHelper store;
    public final HistoryFavoriteFragment host;
    public final RecyclerView.Adapter listener;

    public ConfirmOnCloseListener(FavoritesHistoryDbHelper store, HistoryFavoriteFragment host, RecyclerView.Adapter listener, int kind) {
        this.kind = kind;
        this.store = store;
        this.host = host;
        this.listener = listener;
    }

    @Override
    public final void onClose() {
        switch (kind) {
            case 0:
                // With no stored entries, no dialog is shown and nothing is deleted.
                if (store.getCount() > 0) {
                    // Flag 2 is Base64.NO_WRAP, as the check label states. The decoded text
                    // becomes the dialog message.
                    byte[] bytes = Base64.decode("QXJlIHlvdSBzdXJlIGNsZWFyIGFydGlzIGhpc3Rvcnk/", 2);
                    Intrinsics.checkNotNullExpressionValue(bytes, "decode(\"QXJlIHlvdSBzdXJl\u20263Rvcnk/\", Base64.NO_WRAP)");
                    String message = new String(bytes, StandardCharsets.UTF_8);
                    HistoryFavoriteFragment host = this.host;
                    // Kind 0 requires the listener to be a ArtistAdapter and pairs it with
                    // DeleteAction kind 2. Any other adapter type throws ClassCastException here.
                    HistoryFavoriteFragment.showConfirmDialog(host, message, new DeleteAction(store, (ArtistAdapter) listener, host, 2));
                }
                return;
            default:
                if (store.getCount() > 0) {
                    byte[] bytes = Base64.decode("QXJlIHlvdSBzdXJlIGNsZWFyIHZpZGVvcyBoaXN0b3J5Pw==", 2);
                    Intrinsics.checkNotNullExpressionValue(bytes, "decode(\"QXJlIHlvdSBzdXJl\u20263J5Pw==\", Base64.NO_WRAP)");
                    String message = new String(bytes, StandardCharsets.UTF_8);
                    HistoryFavoriteFragment host = this.host;
                    // Every other kind requires a VideoAdapter and uses DeleteAction kind 3.
                    HistoryFavoriteFragment.showConfirmDialog(host, message, new DeleteAction(store, (VideoAdapter) listener, host, 3));
                }
                return;
        }
    }
}
