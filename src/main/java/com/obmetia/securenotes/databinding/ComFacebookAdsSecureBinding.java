package com.obmetia.securenotes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.obmetia.securenotes.R;

/** The views of layout com_facebook_ads_secure, as view binding generates them. */
public final class ComFacebookAdsSecureBinding {
    private final FrameLayout rootView;

    private ComFacebookAdsSecureBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static ComFacebookAdsSecureBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ComFacebookAdsSecureBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.com_facebook_ads_secure, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ComFacebookAdsSecureBinding bind(View view) {
        FrameLayout rootView = (FrameLayout) view;
        return new ComFacebookAdsSecureBinding(rootView);
    }
}
