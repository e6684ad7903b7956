package app.notes.ui;

import com.facebook.ads.redexgen.X.VideoItem;

/**
 * Callbacks for a tap or a long press on one VideoItem item.
 */
public interface ItemActionListener {
    void onItemClicked(VideoItem video);

    void onItemLongClicked(VideoItem video);
}
