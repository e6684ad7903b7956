/*
 * Covers the PIN lock. A13's switches set or clear the PIN and the fingerprint option. An overlay
 * and PIN prompt cover ActivityUtils and AdActivityIntent while the session is expired, and the
 * session lasts five minutes. State is set and read with insertValue, getValue and the PIN and
 * session methods. "com_facebook_ads_pin" holds the PIN and "com_facebook_ads_session_secure" an
 * expiry in epoch seconds. Dialog buttons are pressed on ShadowDialog's latest dialog, with the
 * main looper idled afterwards so the click's posted work runs before the asserts.
 */
package com.facebook.ads.redexgen.X;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.facebook.ads.internal.util.activity.ActivityUtils;
import com.facebook.ads.internal.util.activity.AdActivityIntent;
import com.google.android.material.textfield.TextInputEditText;
import com.obmetia.securenotes.R;

import io.flutter.app.FlutterApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PinLockTest {
    private final FlutterApplication app = (FlutterApplication) RuntimeEnvironment.getApplication();

    /** Types the PIN into the open set-PIN dialog and presses OK. */
    private static void answerPinDialog(String pin) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((TextInputEditText) dialog.findViewById(R.id.com_facebook_ads_pin_input)).setText(pin);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Running what the OK click posts makes the stored PIN and switch state final before the
        // caller checks them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pinSwitchStoresTheTypedPinAndSwitchingOffClearsIt() {
        A13 settings = Robolectric.buildActivity(A13.class).setup().get();
        // Turning the switch on opens the set-PIN dialog, and the PIN, "1234" here, is stored only
        // after OK.
        settings.binding.pinSwitch.setChecked(true);
        answerPinDialog("1234");
        assertEquals("1234", app.f().getPin());

        // Turning the switch off makes getPin return an empty string.
        settings.binding.pinSwitch.setChecked(false);
        assertEquals("", app.f().getPin());
    }

    @Test
    public void aPinOfOtherThanFourDigitsIsRefused() {
        A13 settings = Robolectric.buildActivity(A13.class).setup().get();
        settings.binding.pinSwitch.setChecked(true);
        // A two-digit PIN is refused: nothing is stored and the switch flips back off.
        answerPinDialog("57");
        assertEquals("", app.f().getPin());
        assertFalse(settings.binding.pinSwitch.isChecked());
    }

    @Test
    public void anExpiredSessionLocksTheCatalogueHomeUntilTheRightPin() {
        app.f().insertValue("com_facebook_ads_config", "{\"core\":\"1\"}");
        // With a PIN stored and no session refreshed, the overlay is visible as soon as the
        // activity starts.
        app.f().insertValue("com_facebook_ads_pin", "1234");
        ActivityUtils home = Robolectric.buildActivity(ActivityUtils.class).setup().get();
        View overlay = home.binding.comFacebookAdsSecureLayout.getRoot();
        assertEquals(View.VISIBLE, overlay.getVisibility());
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        ((TextInputEditText) prompt.findViewById(R.id.com_facebook_ads_pin_input)).setText("1234");
        // No button is pressed: typing the right PIN alone hides the overlay once the main looper
        // runs, and the activity stays open.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, overlay.getVisibility());
        assertFalse(home.isFinishing());
    }

    @Test
    public void anExpiredSessionLocksTheNotesListUntilTheRightPin() {
        app.f().insertValue("com_facebook_ads_welcome", "1");
        app.f().insertValue("com_facebook_ads_pin", "1234");
        AdActivityIntent list = Robolectric.buildActivity(AdActivityIntent.class).setup().get();
        View overlay = list.binding.comFacebookAdsSecureLayout.getRoot();
        assertEquals(View.VISIBLE, overlay.getVisibility());
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        TextInputEditText input = prompt.findViewById(R.id.com_facebook_ads_pin_input);

        // A wrong PIN keeps the overlay and puts "Invalid PIN" on the layout. That error is gone
        // after two seconds of looper time.
        input.setText("9999");
        assertEquals(View.VISIBLE, overlay.getVisibility());
        com.google.android.material.textfield.TextInputLayout field = prompt.findViewById(R.id.com_facebook_ads_pin_layout);
        assertEquals("Invalid PIN", String.valueOf(field.getError()));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertEquals(null, field.getError());
        input.setText("1234");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, overlay.getVisibility());
        // Unlocking also refreshes the session, so isSessionExpired turns false.
        assertFalse(app.f().isSessionExpired());
    }

    @Test
    public void sessionLastsFiveMinutesAfterItIsRefreshed() {
        app.f().insertValue("com_facebook_ads_pin", "1234");
        // A stored PIN with no session value yet counts as expired.
        assertTrue(app.f().isSessionExpired());
        app.f().refreshSession();
        assertFalse(app.f().isSessionExpired());
        long expiry = Long.parseLong(app.f().getValue("com_facebook_ads_session_secure"));
        long now = System.currentTimeMillis() / 1000;
        // refreshSession stores now plus 300 seconds. The lower bound 299 allows a second boundary
        // to pass between that write and this read of the clock.
        assertTrue(expiry - now >= 299 && expiry - now <= 300);
        // An expiry one second in the past counts as expired again.
        app.f().updateValue("com_facebook_ads_session_secure", String.valueOf(now - 1));
        assertTrue(app.f().isSessionExpired());
    }

    @Test
    public void cancelLeavesNoPin() {
        A13 settings = Robolectric.buildActivity(A13.class).setup().get();
        settings.binding.pinSwitch.setChecked(true);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Cancel leaves no PIN and turns the switch back off, just like a refused PIN.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", app.f().getPin());
        assertFalse(settings.binding.pinSwitch.isChecked());
    }

    @Test
    public void fingerprintSwitchIsStoredAndShownAgain() {
        app.f().insertValue("com_facebook_ads_pin", "1234");
        A13 settings = Robolectric.buildActivity(A13.class).setup().get();
        settings.binding.fingerprintSwitch.setChecked(true);
        // A fresh A13 still shows fingerprint on, so the choice is stored rather than held only in
        // the activity.
        A13 reopened = Robolectric.buildActivity(A13.class).setup().get();
        assertTrue(reopened.binding.fingerprintSwitch.isChecked());
    }

    @Test
    public void fingerprintWithoutAPinAsksForOneAndShowsOn() {
        A13 settings = Robolectric.buildActivity(A13.class).setup().get();
        // Without a PIN, turning fingerprint on first asks for one; after a valid four-digit PIN
        // the switch stays on.
        settings.binding.fingerprintSwitch.setChecked(true);
        answerPinDialog("2468");
        assertEquals("2468", app.f().getPin());
        assertTrue(settings.binding.fingerprintSwitch.isChecked());
    }
}
