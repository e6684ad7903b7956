/*
 * Opens the premium dialog from the AdActivityIntent menu and checks its referral link, copy
 * action and coupon field. openPremium presets the welcome key so no first-start dialog opens
 * first. It builds the activity, selects the premium menu item and returns ShadowDialog's latest
 * dialog. It keeps the activity in list so started intents and the clipboard can be read from it.
 */
package com.facebook.ads.redexgen.X;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;

import com.facebook.ads.internal.util.activity.AdActivityIntent;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obmetia.securenotes.R;

import io.flutter.app.FlutterApplication;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PremiumTest {
    private final FlutterApplication app = (FlutterApplication) RuntimeEnvironment.getApplication();
    /**
     * Set by openPremium, which each test calls first.
     */
    private AdActivityIntent list;

    private Dialog openPremium() {
        app.f().insertValue("com_facebook_ads_welcome", "1");
        list = Robolectric.buildActivity(AdActivityIntent.class).setup().get();
        list.onOptionsItemSelected(new RoboMenuItem(R.id.com_facebook_ads_premium_id));
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void referralLinkIsSharedAndCopied() {
        Dialog premium = openPremium();
        premium.findViewById(R.id.com_facebook_ads_card_layout).performClick();
        // The card click starts a chooser. The wrapped share intent's text is a link containing
        // "referrer=" and the device id.
        Intent share = shadowOf(list).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        String link = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(link, link.contains("referrer=") && link.contains(app.f().getDeviceId()));

        premium.findViewById(R.id.com_facebook_ads_copy_icon).performClick();
        ClipboardManager clipboard = (ClipboardManager) list.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard receives an ending of the shared link, possibly all of it, and a toast
        // reports the copy.
        assertTrue(link.endsWith(clipboard.getPrimaryClip().getItemAt(0).getText().toString()));
        assertTrue(ShadowToast.shownToastCount() > 0);
    }

    @Test
    public void couponsAreRefusedWithAnErrorClearedThreeSecondsLater() {
        Dialog premium = openPremium();
        TextInputLayout layout = premium.findViewById(R.id.textInputLayout);
        TextInputEditText coupon = premium.findViewById(R.id.textInputEditText);
        // The end icon is hidden while the field is empty and shows once a code is typed.
        assertFalse(layout.isEndIconVisible());
        coupon.setText("ABCD1234");
        assertTrue(layout.isEndIconVisible());
        // The keyboard done action submits the code. The refusal error is set at once, and four
        // seconds of looper time are enough to see it cleared.
        coupon.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("Invalid Coupon Code", layout.getError().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull(layout.getError());

        coupon.setText("");
        // Clicking the end icon also submits, even with the field emptied. A refusal stores no
        // "com_facebook_ads_is_ts" key and leaves the dialog open.
        layout.findViewById(com.google.android.material.R.id.text_input_end_icon).performClick();
        assertEquals("Invalid Coupon Code", layout.getError().toString());
        assertFalse(app.f().hasKey("com_facebook_ads_is_ts"));
        assertTrue(premium.isShowing());
    }
}
