/*
 * WebChromeClient for the controller WebView that logs console output, opens new windows in a
 * child WebView, and swaps the controller out for full-screen custom views. The showing view is
 * kept in controller.v, its callback in controller.x and its container in controller.w.
 * onShowCustomView fills these fields and hides the controller, and onHideCustomView clears them
 * and shows it again, so the two calls must alternate.
 */
package app.events;

import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.ironsource.sdk.controller.x_2;
import com.ironsource.sdk.utils.Logger;

public final class ControllerChromeClient extends WebChromeClient {

    public x_2 controller;

    public ControllerChromeClient(x_2 controller) {

        this.controller = controller;
    }

    @Override
    public final View getVideoLoadingProgressView() {
        // Returns an empty full-size frame built on the context from controller.l0, so the
        // progress view itself draws nothing.
        View frameLayout = new FrameLayout(controller.l0.a());
        FrameLayout.LayoutParams parames = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        frameLayout.setLayoutParams(parames);
        return frameLayout;
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage cm) {
        Logger.i("MyApplication", cm.message() + " -- From line "
                + cm.lineNumber() + " of "
                + cm.sourceId());
        // Returning true marks the console message as handled by this client.
        return true;
    }

    @Override
    public final boolean onCreateWindow(WebView view, boolean dialog, boolean userGesture, Message resultMsg) {

        // The child reuses this chrome client, so its own popups are handled the same way, and it
        // loads pages through OpenUrlWebClient.
        WebView childWebView = new WebView(view.getContext());
        childWebView.setWebChromeClient(this);
        childWebView.setWebViewClient(new OpenUrlWebClient(controller));
        WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;

        transport.setWebView(childWebView);
        // The new WebView reaches the caller only once the transport message is sent back to its
        // target.
        resultMsg.sendToTarget();
        Logger.i("onCreateWindow", "onCreateWindow");
        return true;
    }

    @Override
    public final void onHideCustomView() {
        Logger.i("Test", "onHideCustomView");
        View mCustomView = controller.v;
        // No custom view is showing, so there is nothing to remove or report.
        if (mCustomView == null) {
            return;
        }

        mCustomView.setVisibility(View.GONE);

        controller.w.removeView(controller.v);
        controller.v = null;

        controller.w.setVisibility(View.GONE);

        // Notify the listener that the custom view has been dismissed.
        controller.x.onCustomViewHidden();

        controller.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onShowCustomView(View view, CustomViewCallback callback) {

        Logger.i("Test", "onShowCustomView");
        controller.setVisibility(View.GONE);

        // if a view already exists then immediately terminate the new one
        if (controller.v != null) {
            Logger.i("Test", "mCustomView != null");
            callback.onCustomViewHidden();
            return;
        }
        Logger.i("Test", "mCustomView == null");

        // Add the custom view to its container.
        controller.w.addView(view);
        // onHideCustomView later reads these three fields to undo the swap.
        controller.v = view;
        controller.x = callback;

        // Make the container view visible.
        controller.w.setVisibility(View.VISIBLE);
    }
}
