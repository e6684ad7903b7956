package com.google.android.material.datepicker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import com.google.android.material.button.MaterialButton;
import android.widget.FrameLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import com.obmetia.securenotes.R;

/** The views of layout com_facebook_ads_a36 (the feedback screen: its page, progress and e-mail button), as view binding generates them. */
public final class e_2 {
    private final FrameLayout rootView;
    public final CircularProgressIndicator c;
    public final WebView i;
    public final MaterialButton mail;

    private e_2(FrameLayout rootView, CircularProgressIndicator c, WebView i, MaterialButton mail) {
        this.rootView = rootView;
        this.c = c;
        this.i = i;
        this.mail = mail;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static e_2 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static e_2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.com_facebook_ads_a36, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static e_2 bind(View view) {
        FrameLayout rootView = (FrameLayout) view;
        CircularProgressIndicator c = rootView.findViewById(R.id.progress);
        if (c == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.progress));
        }
        WebView i = rootView.findViewById(R.id.web_view);
        if (i == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.web_view));
        }
        MaterialButton mail = rootView.findViewById(R.id.mail);
        if (mail == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.mail));
        }
        return new e_2(rootView, c, i, mail);
    }
}
