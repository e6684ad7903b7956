// Stand-in for the IronSource SDK's in-app browser (not served): opens the address it is given.
package com.ironsource.sdk.controller;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public final class OpenUrlActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView view = new WebView(this);
        setContentView(view);
        String url = getIntent().getStringExtra(x_2.c);
        if (url != null) {
            view.loadUrl(url);
        }
    }
}
