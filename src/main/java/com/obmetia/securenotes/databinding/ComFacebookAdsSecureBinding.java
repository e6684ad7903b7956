/*
 * Wraps an inflated layout whose root is a ConstraintLayout and exposes only that root, since no
 * child view is bound by ID. inflate creates the view without attaching it, adds it to the parent
 * on request, and passes it to bind, which casts it and builds the binding.
 */
package com.obmetia.securenotes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obmetia.securenotes.R;

/** The views of layout com_facebook_ads_secure, as view binding generates them. */
public final class ComFacebookAdsSecureBinding {
    private final ConstraintLayout rootView;

    private ComFacebookAdsSecureBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ComFacebookAdsSecureBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ComFacebookAdsSecureBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is inflated with attachToParent false so the layout's own root comes back. When
        // attachToParent is true, parent must be non-null, or addView throws.
        View root = inflater.inflate(R.layout.com_facebook_ads_secure, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ComFacebookAdsSecureBinding bind(View view) {
        ConstraintLayout rootView = (ConstraintLayout) view;
        return new ComFacebookAdsSecureBinding(rootView);
    }
}
