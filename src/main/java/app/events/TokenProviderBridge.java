/*
 * JavaScript-callable bridge that hands out the provider's target, cast to String, only on the
 * first call; every later call gets an empty string.
 */
package app.events;

import android.webkit.JavascriptInterface;

import app.crashlytics.DelegatingHandler;

public final class TokenProviderBridge {
    public boolean tokenRequested = false;
    public DelegatingHandler tokenProvider;

    public TokenProviderBridge(DelegatingHandler tokenProvider) {
        this.tokenProvider = tokenProvider;
    }

    @JavascriptInterface
    public final String getTokenForMessaging() {
        if (tokenRequested) {
            // Only the first call gets the token
            return "";
        } else {
            // Set before target is read, so even the first call marks the token as handed out.
            tokenRequested = true;
            return (String) tokenProvider.target;
        }
    }
}
