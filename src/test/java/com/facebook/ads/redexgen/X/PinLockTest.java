package com.facebook.ads.redexgen.X;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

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

    @Test
    public void pinSwitchStoresTheTypedPinAndSwitchingOffClearsIt() {
        A13 settings = Robolectric.buildActivity(A13.class).setup().get();
        settings.y.pinSwitch.setChecked(true);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((TextInputEditText) dialog.findViewById(R.id.com_facebook_ads_pin_input)).setText("1234");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1234", app.f().getPin());

        settings.y.pinSwitch.setChecked(false);
        assertEquals("", app.f().getPin());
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

        input.setText("9999");
        assertEquals(View.VISIBLE, overlay.getVisibility());
        input.setText("1234");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, overlay.getVisibility());
        assertFalse(app.f().isSessionExpired());
    }
}
