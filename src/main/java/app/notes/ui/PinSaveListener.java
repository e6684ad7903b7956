/*
 * Reads the typed PIN and parses it as a base-10 int with an overflow-checked loop. When the
 * checks pass, it stores the raw text through the application's AdsDatabaseHelper, may enable
 * fingerprint and then calls showSwitches on the fragment. The parse result only decides accept or
 * refuse, and the stored value is always the text.
 */
package app.notes.ui;

import android.content.DialogInterface;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;
import com.facebook.ads.redexgen.X.A13;
import com.google.android.material.textfield.TextInputEditText;
import kotlin.Unit;
import databinding.SettingsBinding;

import io.flutter.app.FlutterApplication;

/**
 * Positive button of the PIN dialog. A PIN of four digits is stored, the length the unlock compares.
 * Otherwise a warning is shown and the PIN switch is turned back off.
 */
public final class PinSaveListener implements DialogInterface.OnClickListener {
    public final androidx.biometric.w_2 view;
    public final A13 fragment;
    public final boolean useFingerprint;

    public PinSaveListener(androidx.biometric.w_2 viewParam, A13 fragmentParam, boolean useFingerprint2) {
        this.view = viewParam;
        this.fragment = fragmentParam;
        this.useFingerprint = useFingerprint2;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        androidx.biometric.w_2 view = this.view;
        A13 fragment = this.fragment;
        boolean useFingerprint = this.useFingerprint;
        Intrinsics.checkNotNullParameter(view, "$view");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // String.valueOf turns null text into "null", which the parse below refuses.
        String pinText = String.valueOf(((TextInputEditText) view.g).getText());
        kotlin.text.CharsKt.checkRadix(10);

        // Parse the text as a base-10 int; pin stays null when it is not a valid number
        int length = pinText.length();
        Number pin;
        parsed: {
            invalid: {
                if (length != 0) {
                    char first = pinText.charAt(0);
                    // Digits are added up as a negative number so that Integer.MIN_VALUE fits.
                    // limit is the most negative total allowed: -2147483647 for unsigned input and
                    // MIN_VALUE after a minus sign.
                    int limit = -2147483647;
                    int index;
                    boolean negative;
                    // A first character below '0' is accepted only as a sign followed by more
                    // characters, so "-", "+" or "*5" is refused.
                    if (first < '0') {
                        if (length == 1) {
                            break invalid;
                        }
                        if (first == '-') {
                            limit = Integer.MIN_VALUE;
                            index = 1;
                            negative = true;
                        } else {
                            if (first != '+') {
                                break invalid;
                            }
                            index = 1;
                            negative = false;
                        }
                    } else {
                        index = 0;
                        negative = false;
                    }
                    int value = 0;
                    int initialLimit = -59652323;
                    int limitBeforeMultiply = initialLimit;
                    while (true) {
                        // At the end the negative total is negated unless a minus sign was read,
                        // so "0042" gives 42 and "-7" gives -7.
                        if (index >= length) {
                            if (negative) {
                                pin = value;
                                break parsed;
                            }
                            pin = -value;
                            break parsed;
                        }
                        int digit = Character.digit((int) pinText.charAt(index), 10);
                        // Any non-digit after the optional sign ends the loop with pin set to
                        // null, for example "12a4".
                        if (digit < 0) {
                            break;
                        }
                        // Before multiplying by 10, value must not be below limit / 10. The first
                        // time it drops below the looser starting bound, the bound is tightened to
                        // limit / 10 and checked again.
                        if (value < limitBeforeMultiply) {
                            if (limitBeforeMultiply != initialLimit) {
                                break;
                            }
                            limitBeforeMultiply = limit / 10;
                            if (value < limitBeforeMultiply) {
                                break;
                            }
                        }
                        int multiplied = value * 10;
                        // After multiplying, subtracting the digit must not go past limit. For
                        // "2147483648" this check fails at the last digit, where -2147483640 is
                        // below -2147483639, and pin becomes null.
                        if (multiplied < limit + digit) {
                            break;
                        }
                        value = multiplied - digit;
                        index++;
                    }
                }
            }
            // Reached on empty text and on every break out of the parse.
            pin = null;
        }

        Unit result = null;
        // A sign or any other length than four can never be typed at the unlock.
        if (pin != null && length == 4 && Character.isDigit(pinText.charAt(0))) {
            pin.intValue();
            FlutterApplication application = fragment.flutterApplication;
            if (application != null) {
                AdsDatabaseHelper settings = application.f();
                // The raw text is stored, not the parsed number. "0042" is saved exactly as typed.
                String key = "com_facebook_ads_pin";
                if (!settings.hasKey(key)) {
                    settings.insertValue(key, pinText);
                } else {
                    settings.updateValue(key, pinText);
                }

                dialog.dismiss();
                if (useFingerprint) {
                    FlutterApplication fingerprintApplication = fragment.flutterApplication;
                    if (fingerprintApplication != null) {
                        // Fingerprint is turned on only after the PIN has been stored, so this
                        // listener never enables it without a saved PIN.
                        fingerprintApplication.f().setFingerprintEnabled(true);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("flutterApplication");
                        throw null;
                    }
                }
                fragment.showSwitches();

               result = Unit.INSTANCE;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("flutterApplication");
                throw null;
            }
        }

        // result stays null only when the PIN was refused. Then nothing is stored and dismiss is not
        // called here.
        if (result == null) {
            Toast.makeText(fragment, "Invalid Pin Number", Toast.LENGTH_SHORT).show();

            SettingsBinding binding = fragment.binding;
            if (binding != null) {
                binding.pinSwitch.setChecked(false);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }

    }
}
