/*
 * Runnable that runs a script in the controller WebView, using either evaluateJavascript or
 * loadUrl with the given URL. The choice is cached in the controller's F field. Null means
 * untried, true means evaluateJavascript worked, and false means it threw, so loadUrl is used from
 * then on.
 */
package app.events;

import android.os.Build;

import com.ironsource.sdk.controller.x_2;
import com.ironsource.sdk.utils.Logger;

public final class JavascriptInjector implements Runnable {

    public x_2 controller;
    public StringBuilder script;
    public String url;

    public JavascriptInjector(x_2 controller, StringBuilder script, String url) {
        this.controller = controller;
        this.script = script;
        this.url = url;
    }

    @Override
    public final void run() {
        try {
            if (controller.F != null) {
                if (controller.F) {
                    controller.evaluateJavascript(this.script.toString(), null);
                } else {
                    controller.loadUrl(this.url);
                }
            } else {
                try {
                    // first attempt decides whether evaluateJavascript or loadUrl is used from now on
                    controller.evaluateJavascript(this.script.toString(), null);
                    controller.F = true;
                } catch (Throwable evalExc) {
                    Logger.e(controller.g, "evaluateJavascript Exception: SDK version=" + Build.VERSION.SDK_INT + " " + evalExc);
                    controller.loadUrl(this.url);
                    controller.F = false;
                }
            }
        } catch (Throwable e) {
            // Every failure is only logged, including one in the fallback loadUrl, so run never
            // throws.
            Logger.e(controller.g, "injectJavascript: " + e.toString());
        }
    }
}
