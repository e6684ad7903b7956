package app.events;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ironsource.sdk.controller.OpenUrlActivity;
import com.ironsource.sdk.controller.x_2;
import com.ironsource.sdk.utils.Logger;

/**
 * Routes every navigation away from this web view into OpenUrlActivity, and logs render-process
 * loss without recovering from it.
 */
public final class OpenUrlWebClient extends WebViewClient {
    public x_2 controller;

    public OpenUrlWebClient(x_2 controller) {
        this.controller = controller;
    }

    /**
     * Logs a crash of the web view's render process.
     *
     * @param crushedPage - the web view
     * @return always true, the crash is treated as handled
     */
    @Override
    @TargetApi(26)
    public final boolean onRenderProcessGone(WebView crushedPage, RenderProcessGoneDetail crushDetails) {
        Logger.e(controller.g, "Chromium process crashed - detail.didCrash(): " + crushDetails.didCrash());
        // Returning true keeps the app process alive after the renderer is gone; returning false
        // would let the system terminate the app.
        return true;
    }

    /**
     * Opens every requested URL in OpenUrlActivity instead of this web view.
     *
     * @param webView - the web view to be loaded
     * @param url     -the url to be loaded
     * @return always true, the default loading is overridden
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // The activity is started from the context that controller.l0 returns, not from the web
        // view's own context.
        Context context = controller.l0.a();
        // Use the in-app browser to perform the specified action
        Intent intent = new Intent(context, OpenUrlActivity.class);
        // The url goes under key x_2.c, and x_2.d is set to false for this launch.
        intent.putExtra(x_2.c, url);
        intent.putExtra(x_2.d, false);
        context.startActivity(intent);
        return true;
    }
}
