package com.obmetia.securenotes;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import com.facebook.ads.FullScreenAd;

import io.flutter.app.FlutterApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import server.CatalogueServer;

/**
 * The start command (see README): launches the app as a device would, lets the splash's delay
 * pass, prints the screen then in front and writes a picture of it to target/screens/. Not a test:
 * the normal test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    @Test
    public void launch() throws Exception {
        // The catalogue stand-in serves the config and catalogues that the splash fetches; with
        // -Dlaunch.catalogue=true the coupon check is taken as passed, as a passed check stores it.
        CatalogueServer.start();
        if (Boolean.getBoolean("launch.catalogue")) {
            ((FlutterApplication) RuntimeEnvironment.getApplication()).f().insertValue("com_facebook_ads_is_ts", "1");
        }
        Activity front = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each screen that starts another is followed, the looper running past every delay.
        for (Intent next = shadowOf(front).getNextStartedActivity(); next != null; next = shadowOf(front).getNextStartedActivity()) {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            front = Robolectric.buildActivity(type, next).setup().get();
            for (int i = 0; i < 100 && front instanceof FullScreenAd && !new File(front.getFilesDir(), "videos.db").exists(); i++) {
                Thread.sleep(100);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        }
        System.out.println("In front: " + front.getClass().getName());
        View root = front.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap picture = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        File screens = new File("target/screens");
        screens.mkdirs();
        File file = new File(screens, front.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to " + file.getPath());
    }
}
