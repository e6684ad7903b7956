package app.notes.ui;

import android.webkit.JavascriptInterface;

import com.facebook.ads.redexgen.X.A36;

/**
 * Keeps an A36 as delegate; the page's "OAUTH" bridge, which hands it the reCAPTCHA response.
 */
public final class AdCallbackWrapper implements AdCallback {
    public final A36 delegate;


    public AdCallbackWrapper(A36 delegate) {
        this.delegate = delegate;
    }

    /** Called by the page (on the WebView's bridge thread) with grecaptcha.getResponse(). */
    @JavascriptInterface
    public final void getAuth(final String token) {
        delegate.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                delegate.onAuth(token == null ? "" : token);
            }
        });
    }
}
