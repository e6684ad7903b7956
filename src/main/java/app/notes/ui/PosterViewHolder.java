/*
 * Row holder that keeps the root layout and poster image of a TaskContext binding. Unlike
 * BannerViewHolder2, it has no title view.
 */
package app.notes.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.recyclerview.widget.RecyclerView;

import tasks.TaskContext;

public final class PosterViewHolder extends RecyclerView.ViewHolder {
    public final ShapeableImageView poster;
    public final ConstraintLayout root;

    public PosterViewHolder(TaskContext binding) {
        super(binding.getRoot());
        ConstraintLayout layout = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(layout, "itemView.root");
        this.root = layout;
        // The poster is cast to ShapeableImageView, so a binding with another view type there
        // throws ClassCastException.
        ShapeableImageView image = (ShapeableImageView) binding.poster;
        Intrinsics.checkNotNullExpressionValue(image, "itemView.comFacebookAdsBannerPoster");
        this.poster = image;
    }
}
