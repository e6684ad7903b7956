/*
 * One long-press listener serves two adapters. The kind decides which adapter and item type the
 * stored owner and target are cast to, and the event is passed to that adapter's listener. It
 * always returns true, so the long press is consumed and no normal click follows it.
 */
package app.notes.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.facebook.ads.redexgen.X.VideoItem;
import com.facebook.ads.redexgen.X.ArtistItem;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final int kind;
    /**
     * Owner and target are kept as a plain Adapter and Object so one class can serve both
     * adapters; the casts in onLongClick restore their types.
     */
    public final RecyclerView.Adapter owner;
    public final Object target;

    public ItemLongClickListener(RecyclerView.Adapter ownerParam, Object targetParam, int kindParam) {
        this.kind = kindParam;
        this.owner = ownerParam;
        this.target = targetParam;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Kind 0 expects VideoAdapter with an VideoItem item. Any other kind expects ArtistAdapter
        // with an ArtistItem item. A mismatch throws ClassCastException.
        switch(this.kind) {
            case 0: {
                VideoAdapter adapter = (VideoAdapter)this.owner;
                VideoItem item = (VideoItem)this.target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(item, "$a23");
                adapter.listener.onItemLongClicked(item);
                return true;
            }
            default: {
                ArtistAdapter adapter = (ArtistAdapter)this.owner;
                ArtistItem item = (ArtistItem)this.target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(item, "$a28");
                // For artists a long press is reported through onItemSelected, not through a
                // long-click callback.
                adapter.listener.onItemSelected(item);
                return true;
            }
        }
    }
}
