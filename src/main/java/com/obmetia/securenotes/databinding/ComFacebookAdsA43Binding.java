/*
 * Binds a TableRow-rooted layout holding two TextViews, a key and a value. inflate builds the row
 * and passes it to bind. bind finds each text view by id and throws NullPointerException naming
 * the first missing one. Only then does it construct the binding.
 */
package com.obmetia.securenotes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import com.obmetia.securenotes.R;

/** The views of layout com_facebook_ads_a43, as view binding generates them. */
public final class ComFacebookAdsA43Binding {
    private final TableRow rootView;
    public final TextView comFacebookAdsKey;
    public final TextView comFacebookAdsValue;

    private ComFacebookAdsA43Binding(TableRow rootView, TextView comFacebookAdsKey, TextView comFacebookAdsValue) {
        this.rootView = rootView;
        this.comFacebookAdsKey = comFacebookAdsKey;
        this.comFacebookAdsValue = comFacebookAdsValue;
    }

    public TableRow getRoot() {
        return rootView;
    }

    public static ComFacebookAdsA43Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ComFacebookAdsA43Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The row is inflated against parent but added only when attachToParent is true, which
        // then needs a non-null parent.
        View root = inflater.inflate(R.layout.com_facebook_ads_a43, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ComFacebookAdsA43Binding bind(View view) {
        // The root must be a TableRow, or this cast throws ClassCastException.
        TableRow rootView = (TableRow) view;
        TextView comFacebookAdsKey = rootView.findViewById(R.id.com_facebook_ads_key);
        if (comFacebookAdsKey == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.com_facebook_ads_key));
        }
        TextView comFacebookAdsValue = rootView.findViewById(R.id.com_facebook_ads_value);
        if (comFacebookAdsValue == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.com_facebook_ads_value));
        }
        // Both text views are non-null at this point.
        return new ComFacebookAdsA43Binding(rootView, comFacebookAdsKey, comFacebookAdsValue);
    }
}
