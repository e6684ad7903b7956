/*
 * Binds a FrameLayout-rooted screen with an app bar, a toolbar, a banner container and its title,
 * a floating action button, a RecyclerView, a TableLayout, two ImageViews and an included layout.
 * Both inflate overloads build the tree and delegate to bind. bind looks up the views in field
 * order and throws NullPointerException naming the first id that is missing. The included layout
 * goes unchecked to the nested ComFacebookAdsSecureBinding's bind. The private constructor only
 * stores what bind found.
 */
package com.obmetia.securenotes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.obmetia.securenotes.R;

/** The views of layout com_facebook_ads_a42, as view binding generates them. */
public final class ComFacebookAdsA42Binding {
    /**
     * The view that was passed to bind, returned by getRoot.
     */
    private final FrameLayout rootView;
    public final AppBarLayout comFacebookAdsAppbarLayout;
    /**
     * A banner container, kept apart from its title text view below.
     */
    public final RelativeLayout comFacebookAdsBanner;
    public final TextView comFacebookAdsBannerTitle;
    public final FloatingActionButton comFacebookAdsFloatingActionButton;
    public final RecyclerView comFacebookAdsRecyclerview;
    /**
     * Holds a binding for the included layout rather than a view, so that layout's children are
     * reached through this object.
     */
    public final ComFacebookAdsSecureBinding comFacebookAdsSecureLayout;
    /**
     * Holds an android.widget.TableLayout, and the lookup below fails unless the view under this
     * id is one.
     */
    public final TableLayout comFacebookAdsTabLayout;
    public final ImageView comFacebookAdsThumb;
    public final ImageView comFacebookAdsThumbModel;
    public final MaterialToolbar comFacebookAdsToolbar;

    /**
     * Private, so a binding exists only once bind has found all ten child references.
     */
    private ComFacebookAdsA42Binding(FrameLayout rootView, AppBarLayout comFacebookAdsAppbarLayout, RelativeLayout comFacebookAdsBanner, TextView comFacebookAdsBannerTitle, FloatingActionButton comFacebookAdsFloatingActionButton, RecyclerView comFacebookAdsRecyclerview, ComFacebookAdsSecureBinding comFacebookAdsSecureLayout, TableLayout comFacebookAdsTabLayout, ImageView comFacebookAdsThumb, ImageView comFacebookAdsThumbModel, MaterialToolbar comFacebookAdsToolbar) {
        this.rootView = rootView;
        this.comFacebookAdsAppbarLayout = comFacebookAdsAppbarLayout;
        this.comFacebookAdsBanner = comFacebookAdsBanner;
        this.comFacebookAdsBannerTitle = comFacebookAdsBannerTitle;
        this.comFacebookAdsFloatingActionButton = comFacebookAdsFloatingActionButton;
        this.comFacebookAdsRecyclerview = comFacebookAdsRecyclerview;
        this.comFacebookAdsSecureLayout = comFacebookAdsSecureLayout;
        this.comFacebookAdsTabLayout = comFacebookAdsTabLayout;
        this.comFacebookAdsThumb = comFacebookAdsThumb;
        this.comFacebookAdsThumbModel = comFacebookAdsThumbModel;
        this.comFacebookAdsToolbar = comFacebookAdsToolbar;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's XML layout parameters are not resolved against any container and
     * nothing is attached.
     */
    public static ComFacebookAdsA42Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ComFacebookAdsA42Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; the view is added below only when attachToParent is
        // true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.com_facebook_ads_a42, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ComFacebookAdsA42Binding bind(View view) {
        // The cast fails with ClassCastException unless the root is a FrameLayout.
        FrameLayout rootView = (FrameLayout) view;
        // Lookups run in field order and stop at the first missing id, so if the toolbar alone
        // were missing, all nine earlier lookups would still run before the throw.
        AppBarLayout comFacebookAdsAppbarLayout = rootView.findViewById(R.id.com_facebook_ads_appbar_layout);
        if (comFacebookAdsAppbarLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.com_facebook_ads_appbar_layout));
        }
        RelativeLayout comFacebookAdsBanner = rootView.findViewById(R.id.com_facebook_ads_banner);
        if (comFacebookAdsBanner == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.com_facebook_ads_banner));
        }
        TextView comFacebookAdsBannerTitle = rootView.findViewById(R.id.com_facebook_ads_banner_title);
        if (comFacebookAdsBannerTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.com_facebook_ads_banner_title));
        }
        FloatingActionButton comFacebookAdsFloatingActionButton = rootView.findViewById(R.id.com_facebook_ads_floating_action_button);
        if (comFacebookAdsFloatingActionButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.com_facebook_ads_floating_action_button));
        }
        RecyclerView comFacebookAdsRecyclerview = rootView.findViewById(R.id.com_facebook_ads_recyclerview);
        if (comFacebookAdsRecyclerview == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.com_facebook_ads_recyclerview));
        }
        // The include is found by its own id and passed to the nested bind without a null check
        // here.
        ComFacebookAdsSecureBinding comFacebookAdsSecureLayout = ComFacebookAdsSecureBinding.bind(rootView.findViewById(R.id.com_facebook_ads_secure_layout));
        // findViewById is generic, so a view of another class under this id throws
        // ClassCastException at this assignment rather than at the null check.
        TableLayout comFacebookAdsTabLayout = rootView.findViewById(R.id.com_facebook_ads_tab_layout);
        if (comFacebookAdsTabLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.com_facebook_ads_tab_layout));
        }
        ImageView comFacebookAdsThumb = rootView.findViewById(R.id.com_facebook_ads_thumb);
        if (comFacebookAdsThumb == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.com_facebook_ads_thumb));
        }
        // The two image views have separate ids, and each must be present.
        ImageView comFacebookAdsThumbModel = rootView.findViewById(R.id.com_facebook_ads_thumb_model);
        if (comFacebookAdsThumbModel == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.com_facebook_ads_thumb_model));
        }
        MaterialToolbar comFacebookAdsToolbar = rootView.findViewById(R.id.com_facebook_ads_toolbar);
        if (comFacebookAdsToolbar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.com_facebook_ads_toolbar));
        }
        // Reached only when all nine plain views were found and the nested bind returned.
        return new ComFacebookAdsA42Binding(rootView, comFacebookAdsAppbarLayout, comFacebookAdsBanner, comFacebookAdsBannerTitle, comFacebookAdsFloatingActionButton, comFacebookAdsRecyclerview, comFacebookAdsSecureLayout, comFacebookAdsTabLayout, comFacebookAdsThumb, comFacebookAdsThumbModel, comFacebookAdsToolbar);
    }
}
