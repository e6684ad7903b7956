/*
 * Checks A13's share and clear actions: copying the app link, sharing the device id as referral,
 * and clearing the downloaded catalogue after a confirm. The activity is built in a field
 * initializer and JUnit makes a new instance per test, so each test gets a fresh, resumed A13.
 */
package com.facebook.ads.redexgen.X;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import io.flutter.app.FlutterApplication;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final FlutterApplication app = (FlutterApplication) RuntimeEnvironment.getApplication();
    private final A13 settings = Robolectric.buildActivity(A13.class).setup().get();

    @Test
    public void appLinkCopiesAndTheReferralIdIsShared() throws Exception {
        // Waits for the app image to load: up to 50 rounds of a 100 ms sleep plus one second of
        // looper time each. The loading view must be gone afterwards.
        for (int i = 0; i < 50 && settings.binding.appImage.getDrawable() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertEquals(android.view.View.GONE, settings.binding.loadingView.getVisibility());

        settings.binding.copyLink.performClick();
        ClipboardManager clipboard = (ClipboardManager) settings.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard must hold the activity's appLink field, and the toast text is matched
        // exactly.
        assertEquals(settings.appLink, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copy link Successes", ShadowToast.getTextOfLatestToast());

        // The referral id click shares the device id as plain text through a chooser.
        settings.binding.referralId.performClick();
        Intent chooser = shadowOf(settings).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(app.f().getDeviceId(), share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void clearingDeletesTheCatalogueFilesAndCloses() throws Exception {
        // The file is created first so that its deletion by the clear action can be observed.
        File catalogue = new File(settings.getFilesDir(), "videos.db");
        assertTrue(catalogue.createNewFile());
        settings.binding.clearData.performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Four seconds of looper time let the clear finish. After that the file is gone,
        // "com_facebook_ads_dbs" reads back empty and A13 is finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertFalse(catalogue.exists());
        assertEquals("", app.f().getValue("com_facebook_ads_dbs"));
        assertTrue(settings.isFinishing());
    }
}
