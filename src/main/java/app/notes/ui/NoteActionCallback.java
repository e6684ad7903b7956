package app.notes.ui;

import com.facebook.ads.redexgen.X.A28;

/**
 * Receives selection and deletion events for an A28 item.
 */
public interface NoteActionCallback {
void onItemSelected(A28 item);
void onItemDeleted(A28 item);
}
