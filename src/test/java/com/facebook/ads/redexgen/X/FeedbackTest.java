/*
 * Checks activity A36 under Robolectric. It covers the page its WebView loads on create and the
 * javascript call issued once the activity is visible. It also covers the "OAUTH" bridge whose
 * answer enables the mail button, and a click on that button must then start a chooser wrapping an
 * email intent.
 */
package com.facebook.ads.redexgen.X;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.notes.ui.AdCallbackWrapper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    @Test
    public void thePageLoadsAndItsAnswerOpensTheEmailChooser() {
        ActivityController<A36> controller = Robolectric.buildActivity(A36.class).create();
        A36 feedback = controller.get();
        assertEquals("http://127.0.0.1:8787/feedback", shadowOf(feedback.binding.webView).getLastLoadedUrl());
        controller.start().resume().visible();
        // Advancing the main looper clock by one second runs any work posted with a delay up to
        // that time, including whatever issues the javascript call checked next.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("javascript:window.OAUTH.getAuth(grecaptcha.getResponse())", shadowOf(feedback.binding.webView).getLastLoadedUrl());
        assertFalse(feedback.binding.mail.isEnabled());

        AdCallbackWrapper bridge = (AdCallbackWrapper) shadowOf(feedback.binding.webView).getJavascriptInterface("OAUTH");
        // An empty answer must leave the button disabled. The idle after each bridge call runs any
        // work the call posts to the main thread before the button is checked.
        bridge.getAuth("");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(feedback.binding.mail.isEnabled());
        bridge.getAuth("response-1");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(feedback.binding.mail.isEnabled());

        feedback.binding.mail.performClick();
        Intent chooser = shadowOf(feedback).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertArrayEquals(new String[]{"feedback@example.com"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }
}
