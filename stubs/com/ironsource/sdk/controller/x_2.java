// Stand-in for the IronSource SDK's web controller (not served): the WebView that would run the
// SDK's downloaded controller page. Without that page it holds the state its helpers read, sends
// its JavaScript calls into the view, and keeps one listener per ad unit.
package com.ironsource.sdk.controller;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import app.events.ProductInfo;

import java.util.EnumMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class x_2 extends WebView implements m_2 {
    /** The intent extras of the in-app browser: the address, and whether it is a store link. */
    public static final String c = "external_url";
    public static final String d = "secondary_web_view";

    public final String g = "IronSourceWebView";
    public boolean p;
    public CountDownTimer q;
    public int r = 50;
    public int s = 50;
    public String t = "top-right";
    public boolean n;
    public Connectivity V;
    public ContextProvider l0;
    public View v;
    public FrameLayout w;
    public WebChromeClient.CustomViewCallback x;
    public ErrorReporter U;
    public ProductInfo o;
    public CloseRequester m0;
    public String G;
    public com.ironsource.sdk.j.e_2 D;
    public Boolean F;
    private final Map<com.ironsource.sdk.g.d_2.e_2, com.ironsource.sdk.j.a.a_2> listeners = new EnumMap<>(com.ironsource.sdk.g.d_2.e_2.class);

    public x_2(Context context) {
        super(context);
        l0 = () -> context;
        w = new FrameLayout(context);
        G = context.getFilesDir().getPath();
    }

    /** The listener of an ad unit, or null. */
    public com.ironsource.sdk.j.a.a_2 j(com.ironsource.sdk.g.d_2.e_2 type) {
        return listeners.get(type);
    }

    public void setListener(com.ironsource.sdk.g.d_2.e_2 type, com.ironsource.sdk.j.a.a_2 listener) {
        listeners.put(type, listener);
    }

    /** Sends a controller event, such as "forceClose". */
    public void e(String event) {
        b(n(event));
    }

    /** The device's connection type changed. */
    public void d(String type) {
        b(b("deviceStatusChanged", a("connectionType", type, null, null, null, null, null, null, null, false)));
    }

    /** Runs a JavaScript call in the controller page. */
    public void b(String script) {
        m(() -> loadUrl("javascript:" + script));
    }

    public void a(int state) {
        b(b("onStateChanged", "{\"state\":" + state + "}"));
    }

    /** Whether an address is a message to the controller rather than a page. */
    public boolean f(String url) {
        return url != null && url.startsWith("ironsource:");
    }

    public void i() {
    }

    /** Whether the ad unit has a listener to be told. */
    public boolean i(String adUnit) {
        return listeners.containsKey(com.ironsource.sdk.g.d_2.e_2.valueOf(adUnit));
    }

    public void m(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    public static String b(String function, String params) {
        return "SSA_CORE.SDKController.runFunction('" + function + "', " + params + ");";
    }

    /** A JSON object of up to four key and value pairs; the last flag says whether to encode. */
    public static String a(String key1, String value1, String key2, String value2, String key3, String value3,
            String key4, String value4, String callback, boolean encode) {
        JSONObject params = new JSONObject();
        try {
            params.putOpt(key1, value1);
            if (key2 != null) {
                params.putOpt(key2, value2);
            }
            if (key3 != null) {
                params.putOpt(key3, value3);
            }
            if (key4 != null) {
                params.putOpt(key4, value4);
            }
            params.putOpt("callback", callback);
        } catch (JSONException ignored) {
        }
        return params.toString();
    }

    public static String n(String event) {
        return b(event, "{}");
    }

    /** The debug mode: 0, none. */
    public static int b() {
        return 0;
    }

    @Override
    public void h() {
    }

    @Override
    public void a(JSONObject params) {
        b(b("updateConsentInfo", params.toString()));
    }

    @Override
    public void a(Map params, com.ironsource.sdk.j.e_2 listener) {
        D = listener;
    }

    @Override
    public void a(JSONObject params, com.ironsource.sdk.j.a.d_2 listener) {
    }

    @Override
    public void a(String appKey, String userId, Map params, com.ironsource.sdk.j.e_2 listener) {
        D = listener;
    }

    @Override
    public void a(String appKey, String userId, com.ironsource.sdk.j.e_2 listener) {
        D = listener;
    }

    @Override
    public void a(String appKey, String userId, com.ironsource.sdk.g.c_2 product, com.ironsource.sdk.j.a.d_2 listener) {
    }

    @Override
    public void a(com.ironsource.sdk.g.c_2 product, Map params, com.ironsource.sdk.j.a.b listener) {
    }

    /** Starts and stops watching the connection. */
    public static final class Connectivity {
        public final Receiver a;

        public Connectivity(Receiver receiver) {
            a = receiver;
        }

        public interface Receiver {
            void a(Context context);

            void b(Context context);
        }
    }

    public interface ContextProvider {
        Context a();
    }

    public interface ErrorReporter {
        void a(String message);

        void reportLoadError(String message);

        void reportRenderProcessGone(String message);
    }

    public interface CloseRequester {
        void onCloseRequested();
    }
}
