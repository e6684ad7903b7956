/*
 * One-shot layout listener whose kind fixes the types of target and extra. Kind 0 expects a
 * BannerViewHolder3 and its BannerAdapter3. Any other kind expects an A42 and a ColorDrawable.
 * That branch refreshes the A42's screen width, sizes its thumbnail view and then loads a poster
 * URL into it, built from the config's format string. Both paths unregister the listener first, so
 * each registration runs once.
 */
package app.notes.ui;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.redexgen.X.ArtistItem;
import com.facebook.ads.redexgen.X.A42;

import io.flutter.app.FlutterApplication;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.obmetia.securenotes.databinding.ComFacebookAdsA42Binding;

import display.DisplaySize;

import com.bumptech.glide.Glide;

// Kind 0 sizes a banner item to a sixth of the display; otherwise sizes and loads the detail poster.
public final class LayoutListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    public LayoutListener(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(view, "view");
                    view.removeOnLayoutChangeListener(this);
                    // For example, a DisplaySize width of 1000 gives 166, since integer division
                    // truncates.
                    ViewGroup.LayoutParams layoutParams = ((BannerViewHolder3) this.target).root.getLayoutParams();
                    if (layoutParams != null) {
                        layoutParams.width = ((DisplaySize) ((BannerAdapter3) extra).display).width / 6;
                        ((BannerViewHolder3) this.target).root.setLayoutParams(layoutParams);
                    }
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(view, "view");
                    view.removeOnLayoutChangeListener(this);
                    ((A42) this.target).updateScreenWidth();
                    ComFacebookAdsA42Binding binding = ((A42) this.target).binding;
                    // binding, flutterApplication and the item model are unset-until-assigned
                    // properties; reading any of them unset throws
                    // UninitializedPropertyAccessException with that property's name.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ViewGroup.LayoutParams layoutParams = binding.comFacebookAdsThumbModel.getLayoutParams();
                    // With null layout params, nothing is resized and no image is loaded.
                    if (layoutParams != null) {
                        A42 activity = (A42) this.target;
                        // This uses the same sixth rule on activity.getScreenWidth(): 720 gives 120.
                        layoutParams.width = activity.getScreenWidth() / 6;
                        ComFacebookAdsA42Binding activityBinding = activity.binding;
                        if (activityBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        activityBinding.comFacebookAdsThumbModel.setLayoutParams(layoutParams);
                        com.bumptech.glide.RequestManager requestManager = Glide.with((A42) this.target);
                        FlutterApplication application = ((A42) this.target).flutterApplication;
                        if (application == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("flutterApplication");
                            throw null;
                        }
                        // The config format string takes one argument, the item's poster value, to
                        // form the image URL.
                        String icm = application.f().getConfig().getTsconf().getIcm();
                        Object[] args = new Object[1];
                        ArtistItem item = ((A42) this.target).itemModel;
                        if (item == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("a28");
                            throw null;
                        }
                        args[0] = item.getCom_facebook_ads_poster();
                        // For example, a format "x/%s.jpg" with poster "p1" gives "x/p1.jpg".
                        String url = String.format(icm, Arrays.copyOf(args, 1));
                        Intrinsics.checkNotNullExpressionValue(url, "format(format, *args)");
                        // The ColorDrawable passed as extra is both the placeholder and the error
                        // image.
                        com.bumptech.glide.RequestBuilder request = requestManager.load(url).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).placeholder((ColorDrawable) extra).error((ColorDrawable) extra);
                        ComFacebookAdsA42Binding activityBinding2 = ((A42) this.target).binding;
                        if (activityBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The image loads into the same thumbnail view whose width was just set.
                        request.into(activityBinding2.comFacebookAdsThumbModel);
                    }
                    return;
                }
        }
    }
}
