package app.notes.ui;

import com.facebook.ads.redexgen.X.A23;

/**
 * Callbacks for a tap or a long press on one A23 item.
 */
public interface ItemActionListener {
    void onItemClicked(A23 video);

    void onItemLongClicked(A23 video);
}
