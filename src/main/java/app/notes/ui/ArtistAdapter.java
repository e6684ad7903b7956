/*
 * Feeds a RecyclerView with ArtistItem rows, each showing a name and a poster image loaded by
 * Glide. Callers append data through addItems, which grows the shared items list and sends one
 * insertion notice per element. onCreateViewHolder inflates a row layout into a BannerViewHolder,
 * and onBindViewHolder fills it from the item at the bound position. The poster address comes from
 * formatting imageUrlFormat with the item's poster value. Each row gets click and long-click
 * handlers that receive this adapter and the item.
 */
package app.notes.ui;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.redexgen.X.ArtistItem;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.obmetia.securenotes.R;

import app.actions.ClickHandler;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import kotlin.jvm.internal.Intrinsics;
import databinding.BannerBinding;
import com.bumptech.glide.Glide;
import views.ViewBinder;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Shows ArtistItem items. Each row handles clicks through ClickHandler kind 3 and long clicks through
 * ItemLongClickListener kind 1.
 */
public final class ArtistAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	public final AppCompatActivity activity;
	// format string that turns a poster value into an image address
	public final String imageUrlFormat;
	/**
	 * Not read in this class and, unlike the other two constructor arguments, never checked for
	 * null.
	 */
	public final NoteActionCallback listener;
	/**
	 * Raw list that holds only ArtistItem values in display order; getItemCount reports its size,
	 * and DialogClickListener clears it directly and then calls notifyDataSetChanged.
	 */
	public final ArrayList items;
	/**
	 * Throws if activity or the format string is null; the item list always starts empty.
	 */
	public ArtistAdapter(AppCompatActivity activity, String str, NoteActionCallback listener) {
		super();
		Intrinsics.checkNotNullParameter(activity, "activity");
		Intrinsics.checkNotNullParameter(str, "icm");
		this.activity = activity;
		this.imageUrlFormat = str;
		this.listener = listener;
		this.items = new ArrayList();
	}

	public final void addItems(List list) {
		Iterator _iterator = list.iterator();
		while (_iterator.hasNext()) {
			ArtistItem artist = (ArtistItem) _iterator.next();
			// The size is read before adding, so it is the new item's position: appending three
			// items to a list of two sends notices for positions 2, 3 and 4 in turn.
			int position = this.items.size();
			this.items.add(artist);
			notifyItemInserted(position);
		}
	}

	@Override
	public final int getItemCount() {
		return this.items.size();
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		BannerViewHolder holder = (BannerViewHolder) viewHolder;
		Intrinsics.checkNotNullParameter(holder, "holder");
		// Any exception while binding, such as a format that does not fit the poster value, is
		// swallowed and leaves the row showing whatever it showed before.
		try {
			ArtistItem banner = (ArtistItem) this.items.get(position);
			holder.title.setText(banner.getCom_facebook_ads_name());
			// The item's color, narrowed to int, is used both as the placeholder while the image
			// loads and as the image shown if loading fails.
			ColorDrawable color = new ColorDrawable((int) banner.getCom_facebook_ads_color());
			com.bumptech.glide.RequestManager with = Glide.with(this.activity);
			// The format gets exactly one argument, the poster value; a format with no specifier
			// gives every row the same address.
			String format = String.format(this.imageUrlFormat, Arrays.copyOf(new Object[]{banner.getCom_facebook_ads_poster()}, 1));
			Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
			with.load(format).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).placeholder(color).error(color).into(holder.poster);
			// Handlers are replaced on every bind, so a recycled row never acts on the item it
			// showed earlier.
			holder.root.setOnClickListener(new ClickHandler(3, this, banner));
			holder.root.setOnLongClickListener(new ItemLongClickListener(this, banner, 1));
		} catch (Exception unused) {
		}
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		Intrinsics.checkNotNullParameter(viewGroup, "parent");
		// Inflated against the parent for layout parameters but not attached, because RecyclerView
		// attaches rows itself.
		View inflate = LayoutInflater.from(this.activity).inflate(R.layout.com_facebook_ads_a37, viewGroup, false);
		// i2 holds the id currently being looked up, so the exception below names the first view
		// that is missing.
		int i2 = R.id.com_facebook_ads_banner_poster;
		ShapeableImageView poster = (ShapeableImageView) ViewBinder.findChildView(R.id.com_facebook_ads_banner_poster, inflate);
		if (poster != null) {
			i2 = R.id.com_facebook_ads_banner_title;
			MaterialTextView title = (MaterialTextView) ViewBinder.findChildView(R.id.com_facebook_ads_banner_title, inflate);
			if (title != null) {
				ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
				BannerBinding binding = new BannerBinding(constraintLayout, poster, title, 2);
				return new BannerViewHolder(binding);
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
	}
}
