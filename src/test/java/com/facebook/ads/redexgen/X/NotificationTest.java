/*
 * Shows a message through A47 and checks the posted notification: title, text, large icon, tap
 * intent and the recorded last-notification time. The message A0 is filled through its setters
 * with a title, text, link and image URL. The notification appears only after work off the main
 * thread, so show polls the notification manager rather than idling once.
 */
package com.facebook.ads.redexgen.X;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import io.flutter.app.FlutterApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.CatalogueServer;

@RunWith(RobolectricTestRunner.class)
public class NotificationTest {
    private final FlutterApplication app = (FlutterApplication) RuntimeEnvironment.getApplication();

    /**
     * Polls up to 100 times, sleeping 50 ms and idling the main looper each round, so it waits
     * about 5 seconds at most. If nothing was posted by then, get(0) throws and the test fails.
     */
    private Notification show(String image) throws Exception {
        CatalogueServer.start();
        A0 message = new A0();
        message.setA0t("New videos");
        message.setA0d("Five new videos this week");
        message.setA0u("http://127.0.0.1:8787/news");
        message.setA0i(image);
        new A47(app).show(message);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        for (int i = 0; i < 100 && shadowOf(manager).getAllNotifications().isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return shadowOf(manager).getAllNotifications().get(0);
    }

    @Test
    public void aMessageShowsWithItsImageAndItsTapCarriesTheLink() throws Exception {
        Notification shown = show("http://127.0.0.1:8787/img/news.png");
        assertEquals("New videos", shown.extras.getString(Notification.EXTRA_TITLE));
        assertNotNull(shown.getLargeIcon());
        // The tap PendingIntent saves an intent for MainActivity that carries the message link in
        // the "com_facebook_notification" extra.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals("com.obmetia.securenotes.MainActivity", tap.getComponent().getClassName());
        assertEquals("http://127.0.0.1:8787/news", tap.getStringExtra("com_facebook_notification"));
        // Showing a message also records a last-notification time, checked here only as being
        // positive.
        assertTrue(app.f().getLastNotifTime() > 0);
    }

    @Test
    public void aMessageWhoseImageFailsShowsWithoutIt() throws Exception {
        // An image URL that cannot be loaded still yields a notification with its text, just
        // without a large icon.
        Notification shown = show("http://127.0.0.1:8787/missing.png");
        assertEquals("Five new videos this week", shown.extras.getString(Notification.EXTRA_TEXT));
        assertNull(shown.getLargeIcon());
    }
}
