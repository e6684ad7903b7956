package app.notes.ui;

import com.facebook.ads.redexgen.X.ArtistItem;

/**
 * Receives selection and deletion events for an ArtistItem item.
 */
public interface NoteActionCallback {
void onItemSelected(ArtistItem item);
void onItemDeleted(ArtistItem item);
}
