/*
 * Keeps the root, poster and title views of a banner row taken from a BannerBinding, with the root
 * passed up as the item view. Each view is null-checked in the constructor, so a binding lacking
 * one fails at holder creation rather than during binding.
 */
package app.notes.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.internal.Intrinsics;

import databinding.BannerBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class BannerViewHolder3 extends RecyclerView.ViewHolder {
    public final ConstraintLayout root;
    public final ShapeableImageView poster;
    public final MaterialTextView title;

    public BannerViewHolder3(BannerBinding binding) {
        super(binding.getRoot());
        ConstraintLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "itemView.root");
        this.root = root;
        ShapeableImageView poster = binding.poster;
        Intrinsics.checkNotNullExpressionValue(poster, "itemView.comFacebookAdsBannerPoster");
        this.poster = poster;
        MaterialTextView title = binding.title;
        Intrinsics.checkNotNullExpressionValue(title, "itemView.comFacebookAdsBannerTitle");
        this.title = title;
    }
}
