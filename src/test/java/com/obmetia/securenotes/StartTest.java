/*
 * Drives the app's startup under Robolectric: MainActivity is built, the screen it starts must be
 * the FullScreenAd splash, the splash is built and waited on, and the screen the splash then
 * starts is built and returned. Started screens are only recorded as intents, so start() builds
 * each one by hand from its intent. One test checks that a plain start ends on AdActivityIntent.
 * The other starts CatalogueServer and inserts "com_facebook_ads_is_ts" first, then checks the
 * config core, the three downloaded files and the adapter's item count.
 */
package com.obmetia.securenotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.facebook.ads.FullScreenAd;
import com.facebook.ads.internal.util.activity.ActivityUtils;
import com.facebook.ads.internal.util.activity.AdActivityIntent;

import io.flutter.app.FlutterApplication;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import server.CatalogueServer;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final FlutterApplication app = (FlutterApplication) RuntimeEnvironment.getApplication();

    /** Starts the app as Android does and follows each started screen until the splash has moved on. */
    private Activity start() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Robolectric records this intent without launching it, which is why the splash is built
        // from it on the next lines.
        Intent splashIntent = shadowOf(main).getNextStartedActivity();
        assertEquals(FullScreenAd.class.getName(), splashIntent.getComponent().getClassName());
        FullScreenAd splash = Robolectric.buildActivity(FullScreenAd.class, splashIntent).setup().get();
        // The config fetch and the downloads run on their own threads while the splash waits.
        for (int i = 0; i < 100 && app.f().getValue("com_facebook_ads_dbs") == null; i++) {
            // Real sleeping, at most 100 rounds of 100 ms or about ten seconds, lets the worker
            // threads run while the main looper stays paused; running out of rounds is not itself
            // a failure.
            Thread.sleep(100);
        }
        // Moves the paused main looper six seconds ahead, so the splash's delayed work runs and
        // starts the next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        Intent next = shadowOf(splash).getNextStartedActivity();
        // The splash must close itself as it hands over, not stay beneath the new screen.
        assertTrue(splash.isFinishing());
        Activity front = Robolectric.buildActivity(classOf(next), next).setup().get();
        assertTrue(front.getWindow().getDecorView().isShown());
        return front;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void startEndsOnTheNotesList() throws Exception {
        assertEquals(AdActivityIntent.class, start().getClass());
    }

    @Test
    public void startWithTheCouponPassedFetchesTheCataloguesAndListsTheVideos() throws Exception {
        CatalogueServer.start();
        // Marks the coupon check as passed before the splash starts, so the splash follows the
        // catalogue path.
        app.f().insertValue("com_facebook_ads_is_ts", "1");
        // If start() ends on any other screen, this cast throws and the test errors out.
        ActivityUtils home = (ActivityUtils) start();
        assertEquals("catalogue", app.f().getConfig().getCore());
        for (String name : new String[]{"site.db", "model.db", "videos.db"}) {
            assertTrue(name, new File(app.getFilesDir(), name).isFile());
        }
        assertEquals(5, home.videoAdapter.getItemCount());
    }
}
