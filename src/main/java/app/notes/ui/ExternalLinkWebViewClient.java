/*
 * Keeps the WebView from navigating: each link it would load is sent out as an ACTION_VIEW intent
 * for another app to open instead.
 */
package app.notes.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.internal.Intrinsics;

import com.facebook.ads.redexgen.X.A25;

public final class ExternalLinkWebViewClient extends WebViewClient {
    public final A25 activity;
    public final WebView webView;

    public ExternalLinkWebViewClient(A25 videoDetailActivity, WebView webView) {
        this.activity = videoDetailActivity;
        this.webView = webView;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        // A null URL starts nothing, but true is still returned, so the WebView never loads the
        // link itself.
        if (webResourceRequest.getUrl() != null) {
            Context applicationContext = this.activity;
            // Any failure to start the intent, such as no app being able to open the URI, is
            // ignored and the click simply does nothing.
            try {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(webResourceRequest.getUrl().toString()));
                applicationContext.startActivity(intent);
            } catch (Exception ignored) {
            }
        }
        return true;
    }

    /**
     * This older string-URL callback starts the intent from the stored WebView's context rather
     * than from the activity.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(url));
            this.webView.getContext().startActivity(intent);
        } catch (Exception ignored) {
        }
        return true;
    }
}
