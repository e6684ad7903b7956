/*
 * Hands each link the WebView would open to the callback's openUrl instead of loading it in the
 * WebView.
 */
package app.notes.ui;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.facebook.ads.redexgen.X.A7;

public final class LinkWebViewClient extends WebViewClient {
    public final A7 callback;

    public LinkWebViewClient(A7 callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        if (request.getUrl() != null) {
            this.callback.openUrl(request.getUrl().toString());
            // Returning true cancels the WebView's own load. A request with no URL returns false,
            // so the WebView loads it as usual.
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        callback.openUrl(url);
        return true;
    }
}
