/*
 * Shows VideoItem entries as banner rows. onCreateViewHolder inflates the row layout and wraps it
 * in a BannerViewHolder2. onBindViewHolder then sets the title and loads the poster with Glide,
 * using the item's color as both the placeholder and the error image. Taps go to a ClickHandler of
 * kind 2 built with this adapter and the item. Items are appended with addItems and removed all at
 * once with clearItems.
 */
package app.notes.ui;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import kotlin.jvm.internal.Intrinsics;
import com.facebook.ads.redexgen.X.VideoItem;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.obmetia.securenotes.R;
import androidx.appcompat.app.AppCompatActivity;
import app.actions.ClickHandler;
import com.bumptech.glide.Glide;
import databinding.BannerBinding;
import androidx.recyclerview.widget.RecyclerView;
import views.ViewBinder;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for VideoItem banner rows. Long presses reach listener through ItemLongClickListener kind 0.
 */
public final class VideoAdapter extends RecyclerView.Adapter {
    public final AppCompatActivity activity;
    public final ItemActionListener listener;
    /**
     * Backing list that getItemCount and onBindViewHolder read, filled by addItems and emptied by
     * clearItems.
     */
    public final ArrayList items;

    public VideoAdapter(AppCompatActivity activityParam, ItemActionListener listenerParam) {
        super();
        Intrinsics.checkNotNullParameter(activityParam, "activity");
        this.activity = activityParam;
        this.listener = listenerParam;
        this.items = new ArrayList();
    }

    public final void addItems(List items) {
        // The argument must be an ArrayList of VideoItem, or the cast throws ClassCastException. Each
        // item is announced at the index it lands on: adding two items to a list of 3 notifies 3,
        // then 4.
        for (VideoItem item : (ArrayList<VideoItem>) items) {
            int position = this.items.size();
            this.items.add(item);
            notifyItemInserted(position);
        }

    }

    public final void clearItems() {
        this.items.clear();
        // Every position disappears at once, so a full refresh is sent instead of one removal
        // notice per index.
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast does not check viewType. It holds because onCreateViewHolder only ever creates
        // BannerViewHolder2.
        BannerViewHolder2 bannerHolder = (BannerViewHolder2)holder;
        Intrinsics.checkNotNullParameter(bannerHolder, "holder");

        // Any exception during binding, such as an item of another type, is caught, so the row
        // keeps whatever was set before it instead of crashing the list.
        try {
            VideoItem item = (VideoItem)this.items.get(position);
            bannerHolder.title.setText(item.getCom_facebook_ads_title());
            // The color is stored as a long and narrowed to the int ARGB form that ColorDrawable
            // takes, and any higher bits are dropped.
            ColorDrawable drawable = new ColorDrawable((int)item.getCom_facebook_ads_color());

            // AUTOMATIC lets Glide choose the disk cache strategy by source, and the same color
            // drawable is shown while loading and when the load fails.
            Glide.with(this.activity).load(item.getCom_facebook_ads_poster()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).placeholder(drawable).error(drawable).into(bannerHolder.poster);

            bannerHolder.root.setOnClickListener(new ClickHandler(2, this, item));

            // Kind 0 makes the listener cast this adapter to VideoAdapter and the item to VideoItem.
            bannerHolder.root.setOnLongClickListener(new ItemLongClickListener(this, item, 0));
        } catch (Exception ignored) {
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // Inflated with attachToRoot false because RecyclerView attaches the row itself, while
        // parent still supplies layout params.
        View view = LayoutInflater.from(this.activity).inflate(R.layout.com_facebook_ads_a22, parent, false);

        // missingId starts as the poster id and switches to the title id once the poster is found,
        // so the exception names the first view that is missing.
        int missingId = R.id.com_facebook_ads_banner_poster;
        ShapeableImageView poster = (ShapeableImageView) ViewBinder.findChildView(R.id.com_facebook_ads_banner_poster, view);
        if(poster != null) {
            missingId = R.id.com_facebook_ads_banner_title;
            MaterialTextView title = (MaterialTextView) ViewBinder.findChildView(R.id.com_facebook_ads_banner_title, view);
            if(title != null) {
                // The root of the row layout must be a ConstraintLayout, or this cast throws.
                ConstraintLayout layout = (ConstraintLayout)view;
                BannerBinding binding = new BannerBinding(layout, poster, title, 0);
                return new BannerViewHolder2(binding);
            }
        }

        String prefix = "Missing required view with ID: ";
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(prefix.concat(resourceName));
    }
}
