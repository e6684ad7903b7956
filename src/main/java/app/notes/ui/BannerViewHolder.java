/*
 * Holds direct references to the root, poster and title views of one inflated row. It takes them
 * from a BannerBinding once, at creation, so ArtistAdapter's bind step can set them without
 * looking them up again.
 */
package app.notes.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.internal.Intrinsics;
import databinding.BannerBinding;

public final class BannerViewHolder extends RecyclerView.ViewHolder {
	public final ConstraintLayout root;
	public final ShapeableImageView poster;
	public final MaterialTextView title;
	public BannerViewHolder(BannerBinding banner) {
		// The binding's root becomes itemView; each view is checked for null and the constructor
		// throws if one is missing.
		super(banner.getRoot());
		ConstraintLayout root = banner.getRoot();
		Intrinsics.checkNotNullExpressionValue(root, "itemView.root");
		this.root = root;
		ShapeableImageView poster = banner.poster;
		Intrinsics.checkNotNullExpressionValue(poster, "itemView.comFacebookAdsBannerPoster");
		this.poster = poster;
		MaterialTextView title = banner.title;
		Intrinsics.checkNotNullExpressionValue(title, "itemView.comFacebookAdsBannerTitle");
		this.title = title;
	}
}
