/*
 * Binds a FrameLayout-rooted screen made of a banner container, a RecyclerView, a toolbar and an
 * included layout that has its own ComFacebookAdsSecureBinding. inflate builds the view tree and
 * then calls bind. bind resolves each plain view by id and throws NullPointerException naming the
 * first absent one. The include is resolved by id and passed unchecked to the nested binding's
 * bind, which then decides how a missing include is handled.
 */
package com.obmetia.securenotes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.MaterialToolbar;

import com.obmetia.securenotes.R;

/** The views of layout com_facebook_ads_a39, as view binding generates them. */
public final class ComFacebookAdsA39Binding {
    private final FrameLayout rootView;
    /**
     * Any banner placed here sits inside this RelativeLayout.
     */
    public final RelativeLayout comFacebookAdsBanner;
    public final RecyclerView comFacebookAdsRecyclerview;
    /**
     * Holds a binding for the included layout rather than a single view.
     */
    public final ComFacebookAdsSecureBinding comFacebookAdsSecureLayout;
    public final MaterialToolbar comFacebookAdsToolbar;

    private ComFacebookAdsA39Binding(FrameLayout rootView, RelativeLayout comFacebookAdsBanner, RecyclerView comFacebookAdsRecyclerview, ComFacebookAdsSecureBinding comFacebookAdsSecureLayout, MaterialToolbar comFacebookAdsToolbar) {
        this.rootView = rootView;
        this.comFacebookAdsBanner = comFacebookAdsBanner;
        this.comFacebookAdsRecyclerview = comFacebookAdsRecyclerview;
        this.comFacebookAdsSecureLayout = comFacebookAdsSecureLayout;
        this.comFacebookAdsToolbar = comFacebookAdsToolbar;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static ComFacebookAdsA39Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ComFacebookAdsA39Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated against parent but not attached by the inflater; attachToParent
        // adds it afterwards and then needs a non-null parent.
        View root = inflater.inflate(R.layout.com_facebook_ads_a39, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ComFacebookAdsA39Binding bind(View view) {
        // Any root other than a FrameLayout fails this cast with ClassCastException.
        FrameLayout rootView = (FrameLayout) view;
        RelativeLayout comFacebookAdsBanner = rootView.findViewById(R.id.com_facebook_ads_banner);
        if (comFacebookAdsBanner == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.com_facebook_ads_banner));
        }
        RecyclerView comFacebookAdsRecyclerview = rootView.findViewById(R.id.com_facebook_ads_recyclerview);
        if (comFacebookAdsRecyclerview == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.com_facebook_ads_recyclerview));
        }
        // The result of findViewById goes to the nested bind without a null check here, so a
        // missing include is handled by that call.
        ComFacebookAdsSecureBinding comFacebookAdsSecureLayout = ComFacebookAdsSecureBinding.bind(rootView.findViewById(R.id.com_facebook_ads_secure_layout));
        MaterialToolbar comFacebookAdsToolbar = rootView.findViewById(R.id.com_facebook_ads_toolbar);
        if (comFacebookAdsToolbar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.com_facebook_ads_toolbar));
        }
        // Construction happens only after every check above has passed.
        return new ComFacebookAdsA39Binding(rootView, comFacebookAdsBanner, comFacebookAdsRecyclerview, comFacebookAdsSecureLayout, comFacebookAdsToolbar);
    }
}
