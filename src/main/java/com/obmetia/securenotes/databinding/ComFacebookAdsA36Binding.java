/*
 * Binds the three children of a FrameLayout-rooted layout into final fields: a progress indicator,
 * a WebView and a MaterialButton. inflate builds the tree and passes it to bind. bind looks up
 * each id in turn and throws NullPointerException naming the first missing one; only after all
 * three are found does it construct the binding.
 */
package com.obmetia.securenotes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import com.google.android.material.button.MaterialButton;
import android.widget.FrameLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import com.obmetia.securenotes.R;

/** The views of layout com_facebook_ads_a36 (the feedback screen: its page, progress and e-mail button), as view binding generates them. */
public final class ComFacebookAdsA36Binding {
    private final FrameLayout rootView;
    public final CircularProgressIndicator progress;
    public final WebView webView;
    public final MaterialButton mail;

    private ComFacebookAdsA36Binding(FrameLayout rootView, CircularProgressIndicator progress, WebView webView, MaterialButton mail) {
        this.rootView = rootView;
        this.progress = progress;
        this.webView = webView;
        this.mail = mail;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static ComFacebookAdsA36Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ComFacebookAdsA36Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach the view; it is added only when attachToParent is true, and
        // then parent must be non-null.
        View root = inflater.inflate(R.layout.com_facebook_ads_a36, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ComFacebookAdsA36Binding bind(View view) {
        // A root of any other type fails this cast with ClassCastException.
        FrameLayout rootView = (FrameLayout) view;
        CircularProgressIndicator progress = rootView.findViewById(R.id.progress);
        if (progress == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.progress));
        }
        WebView webView = rootView.findViewById(R.id.web_view);
        if (webView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.web_view));
        }
        MaterialButton mail = rootView.findViewById(R.id.mail);
        if (mail == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.mail));
        }
        // All three views are non-null at this point.
        return new ComFacebookAdsA36Binding(rootView, progress, webView, mail);
    }
}
