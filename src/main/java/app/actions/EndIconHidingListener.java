/*
 * Hides the end icon of the coupon binding's text input layout whenever an edit text is attached
 * to a layout this listener is registered on.
 */
package app.actions;

import com.facebook.ads.internal.util.activity.AdActivityIntent;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;

import com.obmetia.securenotes.databinding.ComFacebookAdsA16Binding;

public final class EndIconHidingListener
        implements TextInputLayout.OnEditTextAttachedListener {
    public final ComFacebookAdsA16Binding view;

    public EndIconHidingListener(ComFacebookAdsA16Binding noteEditBinding) {
        this.view = noteEditBinding;
    }

    /**
     * Acts on the stored binding's textInputLayout; the layout passed in as it is only
     * null-checked.
     */
    @Override
    public final void onEditTextAttached(TextInputLayout it) {
        ComFacebookAdsA16Binding view = this.view;
        Intrinsics.checkNotNull(view, "$view");
        Intrinsics.checkNotNull(it, "it");
        view.textInputLayout.setEndIconVisible(false);
    }
}
