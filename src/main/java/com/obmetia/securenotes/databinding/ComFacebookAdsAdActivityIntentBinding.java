/*
 * Binds a FrameLayout-rooted screen made of a banner container, a floating action button, a
 * toolbar, a RecyclerView and an included layout wrapped in ComFacebookAdsSecureBinding. inflate
 * creates the tree and passes it to bind. bind checks each plain view in field order and throws
 * NullPointerException naming the first missing id. The include is passed straight to the nested
 * binding's bind rather than being checked here. The private constructor runs only after all of
 * that succeeds.
 */
package com.obmetia.securenotes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.obmetia.securenotes.R;

/** The views of layout com_facebook_ads_ad_activity_intent, as view binding generates them. */
public final class ComFacebookAdsAdActivityIntentBinding {
    private final FrameLayout rootView;
    public final RelativeLayout comFacebookAdsBanner;
    public final FloatingActionButton comFacebookAdsFab;
    /**
     * Holds a binding for the included layout rather than a view.
     */
    public final ComFacebookAdsSecureBinding comFacebookAdsSecureLayout;
    public final MaterialToolbar comFacebookAdsToolbar;
    /**
     * Its field name follows the id recyclerView, unlike the prefixed ids of the other views.
     */
    public final RecyclerView recyclerView;

    private ComFacebookAdsAdActivityIntentBinding(FrameLayout rootView, RelativeLayout comFacebookAdsBanner, FloatingActionButton comFacebookAdsFab, ComFacebookAdsSecureBinding comFacebookAdsSecureLayout, MaterialToolbar comFacebookAdsToolbar, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.comFacebookAdsBanner = comFacebookAdsBanner;
        this.comFacebookAdsFab = comFacebookAdsFab;
        this.comFacebookAdsSecureLayout = comFacebookAdsSecureLayout;
        this.comFacebookAdsToolbar = comFacebookAdsToolbar;
        this.recyclerView = recyclerView;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static ComFacebookAdsAdActivityIntentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ComFacebookAdsAdActivityIntentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach the view; it is added by hand only when attachToParent is
        // true, and then parent must be non-null.
        View root = inflater.inflate(R.layout.com_facebook_ads_ad_activity_intent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ComFacebookAdsAdActivityIntentBinding bind(View view) {
        // The cast fails with ClassCastException unless the root is a FrameLayout.
        FrameLayout rootView = (FrameLayout) view;
        RelativeLayout comFacebookAdsBanner = rootView.findViewById(R.id.com_facebook_ads_banner);
        if (comFacebookAdsBanner == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.com_facebook_ads_banner));
        }
        FloatingActionButton comFacebookAdsFab = rootView.findViewById(R.id.com_facebook_ads_fab);
        if (comFacebookAdsFab == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.com_facebook_ads_fab));
        }
        // The include is looked up by its own id and handed to the nested bind with no null check
        // here, so that call determines what happens if the include is missing.
        ComFacebookAdsSecureBinding comFacebookAdsSecureLayout = ComFacebookAdsSecureBinding.bind(rootView.findViewById(R.id.com_facebook_ads_secure_layout));
        MaterialToolbar comFacebookAdsToolbar = rootView.findViewById(R.id.com_facebook_ads_toolbar);
        if (comFacebookAdsToolbar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.com_facebook_ads_toolbar));
        }
        // This lookup runs last, so if recyclerView is missing, every earlier lookup, including
        // the nested bind, has already run when the exception is thrown.
        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.recyclerView));
        }
        // Reached only when all four plain views were found and the nested bind returned.
        return new ComFacebookAdsAdActivityIntentBinding(rootView, comFacebookAdsBanner, comFacebookAdsFab, comFacebookAdsSecureLayout, comFacebookAdsToolbar, recyclerView);
    }
}
