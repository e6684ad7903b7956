/*
 * RecyclerView adapter with two modes fixed by the constructor. Mode 0 binds BannerItem rows,
 * sizes each root to a sixth of the display width, loads the poster over a colour placeholder, and
 * sends clicks to BannerClickListener. Mode 1 starts with an empty list and builds each poster URL
 * by formatting the stored string with the item's uid stripped of hyphens. Its clicks go to
 * ClickHandler. The display and config fields are typed Object and cast per mode, so holders and
 * fields must match the mode chosen at construction.
 */
package app.notes.ui;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.ads.redexgen.X.BannerItem;
import com.facebook.ads.redexgen.X.A29;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.obmetia.securenotes.R;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.app.AppCompatActivity;

import databinding.BannerBinding;

import display.DisplaySize;

import app.actions.ClickHandler;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.WeakHashMap;

import androidx.recyclerview.widget.RecyclerView;

import tasks.TaskContext;



import views.ViewBinder;

import androidx.core.view.ViewCompat;

// Mode 0 lists banners sized to the display; mode 1 lists posters loaded from a format string.
public final class BannerAdapter3 extends RecyclerView.Adapter {
    /**
     * 0 from the DisplaySize constructor, 1 from the String one; every switch treats any value
     * other than 0 as mode 1.
     */
    public final int mode;
    public final AppCompatActivity activity;
    /**
     * A DisplaySize in mode 0 and a format string in mode 1; casting it for the wrong mode throws
     * ClassCastException.
     */
    public final Object display;
    public final List items;
    /**
     * A ScreenState in mode 0, which BannerClickListener casts back, and a ScreenHolder in mode 1.
     */
    public final Object config;

    public BannerAdapter3(AppCompatActivity activity, DisplaySize display, ArrayList items, ScreenState config) {
        super();
        mode = 0;
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(display, "display");
        this.activity = activity;
        this.display = display;
        // The caller's list is stored as given, so binding and counting read that same list
        // object.
        this.items = items;
        this.config = config;
    }

    public BannerAdapter3(AppCompatActivity activity, String display, ScreenHolder config) {
        super();
        mode = 1;
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(display, "ics");
        this.activity = activity;
        this.display = display;
        this.config = config;
        // Mode 1 starts with no rows; getItemCount stays 0 until entries are added to items.
        items = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        // Both branches return the same size, so the count does not depend on the mode.
        switch (mode) {
            case 0:
                return items.size();
            default:
                return items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (this.mode) {
            case 0:
                {
                    BannerViewHolder3 holder = (BannerViewHolder3) viewHolder;
                    Intrinsics.checkNotNullParameter(holder, "holder");
                    BannerItem item = (BannerItem) items.get(position);
                    View root = holder.root;
                    // If the root is already laid out with no layout pending, its width is set
                    // now. Otherwise LayoutListener kind 0 sets the same width after the next
                    // layout pass. For example, a display width of 1080 gives 180.
                    if (ViewCompat.isLaidOut(root) && !root.isLayoutRequested()) {
                        ViewGroup.LayoutParams layoutParams = holder.root.getLayoutParams();
                        if (layoutParams != null) {
                            layoutParams.width = ((DisplaySize) display).width / 6;
                            holder.root.setLayoutParams(layoutParams);
                        }
                    } else {
                        root.addOnLayoutChangeListener(new LayoutListener(0, holder, this));
                    }
                    // The item's colour value is cast to an int colour and used as both
                    // placeholder and error image.
                    ColorDrawable drawable = new ColorDrawable((int) item.getCom_facebook_ads_color());
                    Glide.with(activity).load(item.getCom_facebook_ads_banner_poster()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).placeholder(drawable).error(drawable).into(holder.poster);
                    holder.title.setText(item.getCom_facebook_ads_banner_title());
                    // The listener captures the position as it was at bind time.
                    holder.root.setOnClickListener(new BannerClickListener(this, position));
                    return;
                }
            default:
                {
                    PosterViewHolder holder = (PosterViewHolder) viewHolder;
                    Intrinsics.checkNotNullParameter(holder, "holder");
                    // Any exception while binding, such as a cast or a null uid, is caught and
                    // ignored, so that row gets no new image or click handler.
                    try {
                        A29 item = (A29) items.get(position);
                        ColorDrawable drawable = new ColorDrawable((int) item.getCom_facebook_ads_color());
                        com.bumptech.glide.RequestManager requestManager = Glide.with(activity);
                        // For example, uid "ab-cd" becomes "abcd" and fills the single argument of
                        // the stored format string.
                        String url = String.format((String) display,
                                Arrays.copyOf(new Object[]{item.getCom_facebook_ads_uid().replace("-", "")}, 1));
                        Intrinsics.checkNotNullExpressionValue(url, "format(format, *args)");
                        requestManager.load(url).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).placeholder(drawable).error(drawable).into(holder.poster);
                        holder.root.setOnClickListener(new ClickHandler(4, this, item));
                    } catch (Exception e) {}
                    return;
                }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
        int mode = this.mode;
        // viewId tracks which lookup is in progress so the error message names the missing view:
        // the poster first, then the title once the poster is found.
        int viewId = R.id.com_facebook_ads_banner_poster;
        switch (mode) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(group, "parent");
                    View itemView = LayoutInflater.from(activity).inflate(R.layout.com_facebook_ads_a26, group, false);
                    ShapeableImageView poster = (ShapeableImageView) ViewBinder.findChildView(R.id.com_facebook_ads_banner_poster, itemView);
                    if (poster != null) {
                        viewId = R.id.com_facebook_ads_banner_title;
                        MaterialTextView title = (MaterialTextView) ViewBinder.findChildView(R.id.com_facebook_ads_banner_title, itemView);
                        if (title != null) {
                            ConstraintLayout layout = (ConstraintLayout) itemView;
                            int flags = 3 | 1;
                            BannerBinding binding = new BannerBinding(layout, poster, title, 1);
                            return new BannerViewHolder3(binding);
                        }
                    }
                    // Reached when either child lookup returns null; the NullPointerException
                    // names that view's resource.
                    String message = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(viewId));
                    throw new NullPointerException(message);
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(group, "parent");
                    // Mode 1 rows need only the poster view, which is wrapped with the layout in a
                    // TaskContext for the holder.
                    View itemView = LayoutInflater.from(activity).inflate(R.layout.com_facebook_ads_a40, group, false);
                    ShapeableImageView poster = (ShapeableImageView) ViewBinder.findChildView(R.id.com_facebook_ads_banner_poster, itemView);
                    if (poster == null) {
                        String message = "Missing required view with ID: "
                                .concat(itemView.getResources().getResourceName(R.id.com_facebook_ads_banner_poster));
                        throw new NullPointerException(message);
                    }
                    ConstraintLayout layout = (ConstraintLayout) itemView;
                    TaskContext taskContext = new TaskContext(23, layout, poster);
                    return new PosterViewHolder(taskContext);
                }
        }
    }
}
