package app.actions;

import android.view.KeyEvent;
import android.widget.TextView;

import com.facebook.ads.internal.util.activity.AdActivityIntent;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import base.BaseDialog;

import checks.NullChecks;

import dispatch.DispatcherProvider;

import mainthread.MainDispatcherSource;

import scheduler.TaskScheduler;

import databinding.NoteEditBinding;
import holders.DialogHolder;

public final class CouponSubmitListener
        implements TextView.OnEditorActionListener {
    public final AdActivityIntent activity;
    public final NoteEditBinding couponView;
    public final DialogHolder dialog;

    public CouponSubmitListener(AdActivityIntent activity, NoteEditBinding view, DialogHolder dlgHolder) {
        this.activity = activity;
        this.couponView = view;
        this.dialog = dlgHolder;
    }

    /**
     * Same outcome as the coupon case of ActionClickListener, but triggered from the keyboard
     * rather than a button.
     */
    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent keyEvent) {
        AdActivityIntent activity = this.activity;
        NoteEditBinding view = this.couponView;
        DialogHolder dialog = this.dialog;
        int i = AdActivityIntent.H;
        NullChecks.checkNotNull(activity, "this$0");
        NullChecks.checkNotNull(view, "$view");
        NullChecks.checkNotNull(dialog, "$dialog");
        // 6 is the IME "done" action
        if (actionId == 6) {
            // A true result from z closes the held dialog, if present, then calls y. Otherwise the
            // error is shown and a delayed ClearErrorDelayed task is started.
            boolean valid = activity.z(String.valueOf(
                    ((TextInputEditText) view.editText).getText()
            ));
            if (valid) {
                BaseDialog dialog2 = (BaseDialog) dialog.dialog;
                if (dialog2 != null) {
                    dialog2.closeDialog();
                }

                activity.y();
            } else {
                ((TextInputLayout) view.inputLayout).setError("Invalid Coupon Code");
                TaskScheduler job = DispatcherProvider.defaultDispatcher;
                com.google.gson.internal.d_2.t(
                        com.google.gson.internal.d_2.a(MainDispatcherSource.dispatcher),
                        new ClearErrorDelayed(view, null)
                );
            }
        }

        // Returns true for every action, not just "done", so the editor never falls back to its
        // default handling.
        return true;
    }
}
