/*
 * Holds typed references to the views of a LinearLayout-rooted layout, each found by its id. Both
 * inflate overloads build the view tree and pass it to bind. bind looks up all seven child views
 * and throws NullPointerException, naming the resource, at the first one that is missing. The
 * private constructor runs only after every lookup succeeds, so a binding returned from bind has
 * no null view field.
 */
package com.obmetia.securenotes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.obmetia.securenotes.R;

/** The views of layout com_facebook_ads_a16, as view binding generates them. */
public final class ComFacebookAdsA16Binding {
    /**
     * This is the view given to bind, reachable from outside only through getRoot.
     */
    private final LinearLayout rootView;
    public final LinearLayout comFacebookAdsCardLayout;
    public final ImageView comFacebookAdsCopyIcon;
    public final TextView comFacebookAdsLinkRef;
    public final TextView comFacebookAdsPremiumTitleId;
    public final TextView comFacebookAdsRefDesc;
    public final TextInputEditText textInputEditText;
    public final TextInputLayout textInputLayout;

    /**
     * Private, so instances come only from bind after every lookup has passed its null check.
     */
    private ComFacebookAdsA16Binding(LinearLayout rootView, LinearLayout comFacebookAdsCardLayout, ImageView comFacebookAdsCopyIcon, TextView comFacebookAdsLinkRef, TextView comFacebookAdsPremiumTitleId, TextView comFacebookAdsRefDesc, TextInputEditText textInputEditText, TextInputLayout textInputLayout) {
        this.rootView = rootView;
        this.comFacebookAdsCardLayout = comFacebookAdsCardLayout;
        this.comFacebookAdsCopyIcon = comFacebookAdsCopyIcon;
        this.comFacebookAdsLinkRef = comFacebookAdsLinkRef;
        this.comFacebookAdsPremiumTitleId = comFacebookAdsPremiumTitleId;
        this.comFacebookAdsRefDesc = comFacebookAdsRefDesc;
        this.textInputEditText = textInputEditText;
        this.textInputLayout = textInputLayout;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent, so nothing is attached and the root's layout parameters from
     * XML have no container to resolve against.
     */
    public static ComFacebookAdsA16Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ComFacebookAdsA16Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself; parent is passed only so that layout
        // parameters are built for it. When attachToParent is true, parent must be non-null or
        // addView throws.
        View root = inflater.inflate(R.layout.com_facebook_ads_a16, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ComFacebookAdsA16Binding bind(View view) {
        // A root that is not a LinearLayout fails this cast with ClassCastException, so bind
        // accepts only the root of this layout.
        LinearLayout rootView = (LinearLayout) view;
        // Each lookup searches the whole subtree under rootView. For example, if
        // com_facebook_ads_copy_icon is absent, bind throws at that check and the card layout
        // already found is discarded.
        LinearLayout comFacebookAdsCardLayout = rootView.findViewById(R.id.com_facebook_ads_card_layout);
        if (comFacebookAdsCardLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.com_facebook_ads_card_layout));
        }
        ImageView comFacebookAdsCopyIcon = rootView.findViewById(R.id.com_facebook_ads_copy_icon);
        if (comFacebookAdsCopyIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.com_facebook_ads_copy_icon));
        }
        TextView comFacebookAdsLinkRef = rootView.findViewById(R.id.com_facebook_ads_link_ref);
        if (comFacebookAdsLinkRef == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.com_facebook_ads_link_ref));
        }
        TextView comFacebookAdsPremiumTitleId = rootView.findViewById(R.id.com_facebook_ads_premium_title_id);
        if (comFacebookAdsPremiumTitleId == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.com_facebook_ads_premium_title_id));
        }
        TextView comFacebookAdsRefDesc = rootView.findViewById(R.id.com_facebook_ads_ref_desc);
        if (comFacebookAdsRefDesc == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.com_facebook_ads_ref_desc));
        }
        // findViewById is generic, so a view of the wrong type under this id fails with
        // ClassCastException at this assignment rather than at the null check.
        TextInputEditText textInputEditText = rootView.findViewById(R.id.textInputEditText);
        if (textInputEditText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.textInputEditText));
        }
        TextInputLayout textInputLayout = rootView.findViewById(R.id.textInputLayout);
        if (textInputLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.textInputLayout));
        }
        // Reached only when all seven lookups returned views.
        return new ComFacebookAdsA16Binding(rootView, comFacebookAdsCardLayout, comFacebookAdsCopyIcon, comFacebookAdsLinkRef, comFacebookAdsPremiumTitleId, comFacebookAdsRefDesc, textInputEditText, textInputLayout);
    }
}
