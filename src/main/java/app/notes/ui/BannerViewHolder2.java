/*
 * Row holder for a banner item. It keeps direct references to the root layout, poster image and
 * title text from a BannerBinding, so VideoAdapter can bind a row without looking its views up
 * again.
 */
package app.notes.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import databinding.BannerBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class BannerViewHolder2 extends RecyclerView.ViewHolder {
    public final ShapeableImageView poster;
    public final ConstraintLayout root;
    public final MaterialTextView title;

    public BannerViewHolder2 (BannerBinding binding) {
        // The binding root becomes the item view handed to RecyclerView, and the same root is kept
        // so click listeners can cover the whole row.
        super(binding.getRoot());
        ConstraintLayout layout = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(layout, "itemView.root");
        this.root = layout;
        ShapeableImageView image = binding.poster;
        Intrinsics.checkNotNullExpressionValue(image, "itemView.comFacebookAdsBannerPoster");
        this.poster = image;
        MaterialTextView titleView = binding.title;
        Intrinsics.checkNotNullExpressionValue(titleView, "itemView.comFacebookAdsBannerTitle");
        this.title = titleView;
    }
}
