/*
 * Handles the negative button of the PIN dialog by dismissing it and turning the PIN switch off.
 * When the listener was built with fingerprint use, it also turns the fingerprint switch off and
 * stores fingerprint as disabled through the application's AdsDatabaseHelper. The stored PIN entry
 * is left as it is.
 */
package app.notes.ui;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;
import com.facebook.ads.redexgen.X.A13;
import databinding.SettingsBinding;

import io.flutter.app.FlutterApplication;

public final class PinCancelListener implements DialogInterface.OnClickListener {
    public final A13 fragment;
    public final boolean useFingerprint;

    public PinCancelListener(A13 fragmentParam, boolean useFingerprint2) {
        this.fragment = fragmentParam;
        this.useFingerprint = useFingerprint2;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        A13 fragment = this.fragment;
        boolean useFingerprint = this.useFingerprint;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The dialog is dismissed before the fields are checked, so it closes even when a missing
        // binding throws afterwards.
        dialog.dismiss();
        SettingsBinding binding = fragment.binding;
        if (binding != null) {
            binding.pinSwitch.setChecked(false);
            if (useFingerprint) {
                SettingsBinding fingerprintBinding = fragment.binding;
                if (fingerprintBinding != null) {
                    fingerprintBinding.fingerprintSwitch.setChecked(false);
                    FlutterApplication application = fragment.flutterApplication;
                    if (application != null) {
                        // Writes "0" under the fingerprint key in SQLite, so the disabled state
                        // survives a restart.
                        application.f().setFingerprintEnabled(false);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("flutterApplication");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
