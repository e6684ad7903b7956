package app.events;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.Log;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ironsource.sdk.controller.x_2;
import com.ironsource.sdk.g.d_2.e_2;
import com.ironsource.sdk.utils.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * Client for the controller web view. It signals page completion, reports load errors and render
 * crashes, and answers mraid.js requests from a local path.
 */
public final class ControllerWebClient extends WebViewClient {
    public x_2 controller;

    public ControllerWebClient(x_2 controller) {
        this.controller = controller;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        Logger.i("onPageStarted", url);

        super.onPageStarted(view, url, favicon);
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        Logger.i("onPageFinished", url);

        // Only URLs containing "adUnit" or "index.html" send pageFinished; other pages finish
        // silently.
        if (url.contains("adUnit") || url.contains("index.html")) {
            controller.b(x_2.n("pageFinished"));
        }

        super.onPageFinished(view, url);
    }

    /**
     * Reports an error while loading the controller html.
     */
    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        Logger.i("onReceivedError", failingUrl + " " + description);

        // Only errors on mobileController.html are reported, and only when controller.U is set.
        if (failingUrl.contains("mobileController.html")) {
            if (controller.U != null) {
                controller.U.reportLoadError("controller html - web-view receivedError on loading - " + description + " (errorCode: " + errorCode + ")");
            }
        }

        super.onReceivedError(view, errorCode, description, failingUrl);
    }

    /**
     * Lets the controller handle its own URLs.
     *
     * @param view - the web view to be loaded
     * @param url  -the url to be loaded
     * @return False if WebView should handle the new URL. True if we want to override the default.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        Logger.i("shouldOverrideUrlLoading", url);

        try {
            // URLs that controller.f accepts are consumed here and controller.i() runs. An
            // exception is printed, and the URL then falls through to default handling.
            if (controller.f(url)) {
                controller.i();
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return super.shouldOverrideUrlLoading(view, url);
    }

    /**
     * Reports the lost render process and closes the ad that is currently shown.
     *
     * @param webView - the web view to be loaded
     * @param detail  - more details about the detected crash
     * @return always true, the crash is treated as handled
     */
    @Override
    @TargetApi(Build.VERSION_CODES.O)
    public final boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail detail) {
        Log.e(controller.g, "Chromium process crashed - detail.didCrash(): " + detail.didCrash());
        String errorMessage = "Render process was observed to crash";

        // didCrash() false means the system killed the renderer, rather than the renderer
        // crashing.
        if (!detail.didCrash()) {
            errorMessage = "Render process was killed by the system";
        }

        if (controller.U != null) {
            controller.U.reportRenderProcessGone(errorMessage);
        }

        // While controller.o is set, a close is requested first. AdClosedTask is posted only if
        // controller.i accepts the ad type's name.
        if (controller.o != null) {
            if (controller.m0 != null) {
                controller.m0.onCloseRequested();
            }

            e_2 adUnitType = controller.o.type;
            String callbackName = controller.o.name;

            if (controller.i(adUnitType.toString())) {
                controller.m(new AdClosedTask(controller, adUnitType, callbackName));
            }
        }

        // True keeps the app process alive; false would let the system terminate the app.
        return true;
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        Logger.i("shouldInterceptRequest", url);
        // Handle AD-Unit mraid support
        boolean shouldRedirect = false;
        try {
            URL netUrl = new URL(url);
            // A malformed URL leaves shouldRedirect false, so the request gets default handling.
            shouldRedirect = netUrl.getFile().contains("mraid.js");
        } catch (MalformedURLException e) {
        }
        if (shouldRedirect) {
            String mMraid = controller.G +
                    File.separator + "mraid.js";

            File mraidFile = new File(mMraid);
            InputStream localMraidFileIs;
            try {
                // If the file cannot be opened, the exception is swallowed and default handling
                // applies.
                localMraidFileIs = new FileInputStream(mraidFile);
                return new WebResourceResponse(
                        "text/javascript",
                        "UTF-8",
                        localMraidFileIs);
            } catch (FileNotFoundException e) {
            }

        }
        return super.shouldInterceptRequest(view, url);
    }
}
