/*
 * Handles the coupon field's editor action, running the same check as type 1 of
 * ActionClickListener when the keyboard's done action fires. A valid code dismisses the held
 * AlertDialog and calls activity.y; an invalid one sets an error on the layout and launches
 * ClearErrorDelayed on the main dispatcher.
 */
package app.actions;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import android.view.KeyEvent;
import android.widget.TextView;

import com.facebook.ads.internal.util.activity.AdActivityIntent;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.internal.Intrinsics;

import com.obmetia.securenotes.databinding.ComFacebookAdsA16Binding;
import holders.DialogHolder;

import kotlinx.coroutines.Dispatchers;

public final class CouponSubmitListener
        implements TextView.OnEditorActionListener {
    public final AdActivityIntent activity;
    public final ComFacebookAdsA16Binding couponView;
    public final DialogHolder dialog;

    public CouponSubmitListener(AdActivityIntent activity, ComFacebookAdsA16Binding view, DialogHolder dlgHolder) {
        this.activity = activity;
        this.couponView = view;
        this.dialog = dlgHolder;
    }

    /**
     * Returns true for every action id, so the event counts as handled even when it is not done
     * and nothing runs.
     */
    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent keyEvent) {
        AdActivityIntent activity = this.activity;
        ComFacebookAdsA16Binding view = this.couponView;
        DialogHolder dialog = this.dialog;
        Intrinsics.checkNotNull(activity, "this$0");
        Intrinsics.checkNotNull(view, "$view");
        Intrinsics.checkNotNull(dialog, "$dialog");
        // 6 is the IME "done" action
        if (actionId == 6) {
            boolean valid = activity.z(String.valueOf(
                    view.textInputEditText.getText()
            ));
            if (valid) {
                // The holder's dialog is cast to AlertDialog here, so it must hold one or be null.
                AlertDialog dialog2 = (AlertDialog) dialog.dialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }

                activity.y();
            } else {
                view.textInputLayout.setError("Invalid Coupon Code");
                // The coroutine runs in a fresh scope created for this one launch on
                // Dispatchers.getMain().
                BuildersKt.launch(
                        CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new ClearErrorDelayed(view, null)
                );
            }
        }

        return true;
    }
}
