/*
 * Reacts to compound-button toggles and picks its behaviour by kind. Kinds 0 and 1 cast target to
 * A13 and read and write the PIN and fingerprint settings through its flutterApplication. Both
 * call askForPin when a switch is turned on while the stored PIN has length zero. Any other kind
 * casts target to Chip and forwards nothing.
 */
package app.notes.ui;

import android.view.KeyEvent;
import android.widget.CompoundButton;

import com.facebook.ads.redexgen.X.A13;
import com.google.android.material.chip.Chip;

import kotlin.jvm.internal.Intrinsics;
import databinding.SettingsBinding;
import io.flutter.app.FlutterApplication;

// kind 0: PIN switch, kind 1: switch stored through setFingerprintEnabled, other kinds forward a Chip's change
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
	/**
	 * Any value other than 0 or 1 takes the Chip path.
	 */
	public final int kind;
	/**
	 * Cast again on every change, so a target of the wrong type fails with ClassCastException only
	 * when the button is toggled.
	 */
	public final KeyEvent.Callback target;
	public CheckedChangeListener(KeyEvent.Callback delegate, int kind) {
		this.kind = kind;
		this.target = delegate;
	}

	@Override
	public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
		int i = this.kind;
		int i5 = 0;
		int i6 = 1;
		switch (i) {
			case 0:
				A13 activity = (A13) this.target;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				// Turning this switch on asks for a PIN only when the stored PIN has length zero,
				// through askForPin(false); if a PIN is already stored, it does nothing.
				if (z) {
					// A flutterApplication or binding that was never set throws
					// UninitializedPropertyAccessException instead of being skipped.
					FlutterApplication flutterApplication = activity.flutterApplication;
					if (flutterApplication != null) {
						if (flutterApplication.f().getPin().length() == 0) {
							i5 = 1;
						}
						if (i5 != 0) {
							activity.askForPin(false);
							return;
						}
						return;
					} else {
						Intrinsics.throwUninitializedPropertyAccessException("flutterApplication");
						throw null;
					}
				}
				// Turning it off stores an empty PIN, inserting the key when absent and updating
				// it otherwise. It then refreshes the switches and turns fingerprint off in both
				// the setting and its switch.
				FlutterApplication application = activity.flutterApplication;
				if (application != null) {
					AdsDatabaseHelper newPin = application.f();
					if (!newPin.hasKey("com_facebook_ads_pin")) {
						newPin.insertValue("com_facebook_ads_pin", "");
					} else {
						newPin.updateValue("com_facebook_ads_pin", "");
					}
					activity.showSwitches();
					FlutterApplication application2 = activity.flutterApplication;
					if (application2 != null) {
						application2.f().setFingerprintEnabled(false);
						SettingsBinding binding = activity.binding;
						if (binding != null) {
							binding.fingerprintSwitch.setChecked(false);
							return;
						}
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					Intrinsics.throwUninitializedPropertyAccessException("flutterApplication");
					throw null;
				}
				Intrinsics.throwUninitializedPropertyAccessException("flutterApplication");
				throw null;


			case 1:
				A13 activity_ = (A13) this.target;
				Intrinsics.checkNotNullParameter(activity_, "this$0");
				// Turning fingerprint on with no stored PIN calls askForPin(true) instead of
				// enabling it; when a PIN exists, the setting is enabled at once.
				if (z) {
					FlutterApplication application3 = activity_.flutterApplication;
					if (application3 != null) {
						if (application3.f().getPin().length() != 0) {
							i6 = 0;
						}
						if (i6 != 0) {
							activity_.askForPin(true);
							return;
						}
						FlutterApplication application4 = activity_.flutterApplication;
						if (application4 != null) {
							application4.f().setFingerprintEnabled(true);
							return;
						}
						Intrinsics.throwUninitializedPropertyAccessException("flutterApplication");
						throw null;
					}
					Intrinsics.throwUninitializedPropertyAccessException("flutterApplication");
					throw null;
				}
				// Turning it off clears only the fingerprint setting and leaves the PIN as it is.
				FlutterApplication application5 = activity_.flutterApplication;
				if (application5 != null) {
					application5.f().setFingerprintEnabled(false);
					return;
				}
				Intrinsics.throwUninitializedPropertyAccessException("flutterApplication");
				throw null;


			default:
				// The served Chip keeps its own listener private and forwards to it itself, so
				// nothing is left to forward to here.
				Chip chip = (Chip) this.target;
				chip.getClass();
				CompoundButton.OnCheckedChangeListener _onCheckedChangeListener = null;
				if (_onCheckedChangeListener != null) {
					_onCheckedChangeListener.onCheckedChanged(compoundButton, z);
					return;
				}
				return;
		}
	}
}
