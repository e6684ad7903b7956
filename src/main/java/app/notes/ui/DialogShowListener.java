package app.notes.ui;

import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Window;

import com.facebook.ads.redexgen.X.A13;
import com.google.android.material.textfield.TextInputEditText;

/**
 * When the dialog is shown, focus moves to its text field and the window is adjusted for typing.
 * action 0 takes the dialog itself as owner. Any other value takes a DialogHost and reads its
 * dialog.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {

    public final int action;

    public final Object owner;

    public final androidx.biometric.w_2 view;

    public DialogShowListener(Object owner, androidx.biometric.w_2 view, int action) {
        this.action = action;
        this.owner = owner;
        this.view = view;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        switch (this.action) {
            case 0:
                Dialog dialog = (androidx.appcompat.app.AlertDialog) this.owner;
                androidx.biometric.w_2 viewBinding = this.view;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(viewBinding, "$view");
                // Any exception is swallowed, so a dialog whose field cannot take focus is still
                // shown.
                try {
                    Window window = dialog.getWindow();
                    // If there is no window, the method returns without focusing anything.
                    if (window != null) {
                        ((TextInputEditText) viewBinding.g).requestFocus();
                        window.clearFlags(131080);
                        window.setSoftInputMode(5);
                        return;
                    }
                    return;
                } catch (Exception ignoredError) {
                    return;
                }
            default:
                ui.PinHolder host = (ui.PinHolder) this.owner;
                androidx.biometric.w_2 viewBinding2 = this.view;
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullParameter(viewBinding2, "$view");
                try {
                    // The host's dialog can still be unset when this fires; nothing happens then.
                    Dialog dialog2 = host.dialog;
                    if (dialog2 != null) {
                        Window window2 = dialog2.getWindow();
                        if (window2 != null) {
                            ((TextInputEditText) viewBinding2.g).requestFocus();
                            window2.clearFlags(131080);
                            window2.setSoftInputMode(5);
                            return;
                        }
                        return;
                    }
                    return;
                } catch (Exception ignoredError2) {
                    return;
                }
        }
    }
}
