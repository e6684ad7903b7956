/*
 * Checks that IronSource event tasks call only the listener method they stand for, passing on
 * their message or their error code and text. It also checks that the controller's web client
 * answers a mraid.js request with the file written under the controller's directory rather than
 * the remote address.
 */
package app.events;

import static org.junit.Assert.assertEquals;

import android.webkit.WebResourceResponse;

import ads.callbacks.InterstitialLoadFailedRunnable;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.i_2;
import com.ironsource.sdk.controller.p;
import com.ironsource.sdk.controller.x_2;
import com.ironsource.sdk.j.e_2;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ControllerEventTaskTest {
    private final List<String> calls = new ArrayList<>();

    @Test
    public void tasksReachTheListenerTheyNameWithTheirArguments() {
        // The other three offerwall callbacks also record into calls, so any extra or wrong call
        // would show up in the final list.
        new OfferwallInitFailTask(new p("controller failed"), new e_2() {
            @Override
            public void onOWAdClosed() {
                calls.add("closed");
            }

            @Override
            public void onOfferwallInitFail(String message) {
                calls.add("init failed: " + message);
            }

            @Override
            public void onGetOWCreditsFailed(String message) {
                calls.add("credits failed: " + message);
            }

            @Override
            public void onOWShowFail(String message) {
                calls.add("show failed: " + message);
            }
        }).run();

        i_2 listeners = new i_2();
        // Only this listener is set on the holder; every interstitial callback records, so the
        // assertion proves the load-failed path alone ran.
        listeners.b = new InterstitialListener() {
            @Override
            public void onInterstitialAdReady() {
                calls.add("ready");
            }

            @Override
            public void onInterstitialAdLoadFailed(IronSourceError error) {
                calls.add("load failed: " + error.getErrorCode() + " " + error.getErrorMessage());
            }

            @Override
            public void onInterstitialAdClosed() {
                calls.add("closed");
            }

            @Override
            public void onInterstitialAdShowFailed(IronSourceError error) {
                calls.add("show failed");
            }
        };
        // Error 509 with message "No fill" should reach onInterstitialAdLoadFailed as one call
        // carrying both.
        new InterstitialLoadFailedRunnable(listeners, new IronSourceError(509, "No fill")).run();

        // Both count and order are checked: exactly two calls, with the offerwall one first.
        assertEquals(List.of("init failed: controller failed", "load failed: 509 No fill"), calls);
    }

    @Test
    public void theControllerGetsMraidFromItsLocalFolder() throws Exception {
        x_2 controller = new x_2(RuntimeEnvironment.getApplication());
        Files.writeString(new File(controller.G, "mraid.js").toPath(), "window.mraid = {};");
        // The URL's host plays no part: the body must equal the text just written locally, so the
        // request is served from that file.
        WebResourceResponse response = new ControllerWebClient(controller).shouldInterceptRequest(controller, "https://ads.example.com/mraid.js");
        assertEquals("window.mraid = {};", new String(response.getData().readAllBytes(), StandardCharsets.UTF_8));
    }
}
