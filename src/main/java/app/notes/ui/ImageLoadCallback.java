/*
 * Glide listener that hides the loading view in A13's binding once an image request ends, whether
 * it succeeded or failed.
 */
package app.notes.ui;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import com.facebook.ads.redexgen.X.A13;

import databinding.SettingsBinding;

public final class ImageLoadCallback implements RequestListener<Drawable> {
    public final A13 activity;

    public ImageLoadCallback(A13 activity) {
        this.activity = activity;
    }

    /**
     * Returning false leaves Glide to put the drawable into its target as usual; this listener
     * only stops the loading view.
     */
    @Override
    public final boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        SettingsBinding binding = this.activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.loadingView.hide();
        return false;
    }

    /**
     * A failure hides the loading view too, so it never stays shown, and false lets Glide go on to
     * show any error drawable.
     */
    @Override
    public final boolean onLoadFailed(GlideException exception, Object model, Target<Drawable> target, boolean isFirstResource) {
        SettingsBinding binding = this.activity.binding;
        if (binding != null) {
            binding.loadingView.hide();
            return false;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
