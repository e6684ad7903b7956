/*
 * Watches text input in two modes chosen by kind and reads its three Object fields as different
 * types in each. Kind 0 works in onTextChanged: when exactly four characters are present, it
 * compares them with the stored PIN. A match closes the dialog and calls onDone; a mismatch clears
 * the field and shows an error. Other kinds work in afterTextChanged, checking a category name for
 * length, forbidden characters and duplicates. They enable the dialog's positive button only for
 * acceptable names.
 */
package app.notes.ui;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.biometric.w_2;

import com.facebook.ads.redexgen.X.A9;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obmetia.securenotes.R;

import kotlin.jvm.internal.Intrinsics;
import holders.DialogHolder;
import forms.InputViews;
import kotlinx.coroutines.Dispatchers;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import androidx.appcompat.app.AlertDialog;
import ui.PinHolder;

// kind 0 checks a 4-digit PIN as it is typed, any other kind validates a new category name
public final class PinAndNameWatcher implements TextWatcher {
	public final int kind;
	public final Object owner;
	public final Object host;
	public final Object data;
	/**
	 * For kind 0 the arguments are a PinHolder, an OnActionListener and a w_2; for other kinds
	 * they are an InputViews, an A9 and a DialogHolder. They are cast again on every text change.
	 */
	public PinAndNameWatcher(Object varPinHolder, Object varOnActionListener, Object varPinViews, int kind) {
		this.kind = kind;
		this.owner = varPinHolder;
		this.host = varOnActionListener;
		this.data = varPinViews;
	}

	@Override
	public final void afterTextChanged(Editable e) {
		switch (this.kind) {
			case 0:
				// PIN mode does all its work in onTextChanged.
				return;


			default:
				if (e != null) {
					String txt = e.toString();
					if (txt != null) {
						InputViews inputHolder = (InputViews) owner;
						A9 activity = (A9) host;
						DialogHolder dialogHolder = (DialogHolder) data;
						boolean z = true;
						// Names over 25 characters are rejected outright: 26 characters show the
						// too-many error and disable the positive button.
						if (txt.length() > 25) {
							((TextInputLayout) inputHolder.inputLayout).setError(activity.getString(R.string.com_facebook_ads_too_many));
							// The dialog may not exist yet when text first changes, so a missing
							// dialog or button only skips the button step.
							AlertDialog dialog = (AlertDialog) dialogHolder.dialog;
							View button = dialog != null ? dialog.getButton(-1) : null;
							if (button != null) {
								button.setEnabled(false);
							}
						} else {
							((TextInputLayout) inputHolder.inputLayout).setError(null);
							// The forbidden characters are backslash, slash, colon, asterisk,
							// question mark, double quote, angle brackets, pipe and apostrophe;
							// one match anywhere rejects the name.
							MatchResult match = new Regex("[\\\\/:*?\"<>|']").find(txt, 0);
							if (match == null) {
								// Empty text skips the duplicate check and falls through to the
								// length rule, which leaves the button disabled with no error
								// shown.
								if (txt.length() <= 0) {
									z = false;
								}
								if (z) {
									CategoryDbHelper requireCategoryRepository = activity.categoryRepository;
									if (requireCategoryRepository != null) {
										// An existing name shows the exists error and disables the
										// button; hasCategory is queried on every edit.
										if (requireCategoryRepository.hasCategory(txt)) {
											((TextInputLayout) inputHolder.inputLayout).setError(activity.getString(R.string.com_facebook_ads_cat_exists));
											AlertDialog dialog_ = (AlertDialog) dialogHolder.dialog;
											View button_ = dialog_ != null ? dialog_.getButton(-1) : null;
											if (button_ == null) {
												return;
											}
											button_.setEnabled(false);
											return;
										}
									} else {
										Intrinsics.throwUninitializedPropertyAccessException("a4");
										throw null;
									}
								}
								((TextInputLayout) inputHolder.inputLayout).setError(null);
								AlertDialog dialog_ = (AlertDialog) dialogHolder.dialog;
								View button_ = dialog_ != null ? dialog_.getButton(-1) : null;
								if (button_ != null) {
									// Valid names need at least four characters: "Work" enables
									// the button, while "abc" leaves it disabled with no error
									// shown.
									button_.setEnabled(txt.length() > 3);
									return;
								}
								return;
							}
							match.getValue();
							((TextInputLayout) inputHolder.inputLayout).setError(activity.getString(R.string.com_facebook_ads_illegal_char));
							AlertDialog dialog = (AlertDialog) dialogHolder.dialog;
							View button = dialog != null ? dialog.getButton(-1) : null;
							if (button != null) {
								button.setEnabled(false);
							}
						}
					}
				}
				return;
		}
	}
	/**
	 * Neither mode needs any work before a change.
	 */
	@Override
	public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
	}
	@Override
	public final void onTextChanged(CharSequence s, int start, int before, int count) {
		switch (this.kind) {
			case 0:
				if (s != null) {
					PinHolder pinHolder = (PinHolder) owner;
					OnActionListener varPinHolder = (OnActionListener) host;
					w_2 pinViews = (w_2) data;
					// Only a length of exactly 4 is compared; any other length does nothing.
					if (s.length() == 4) {
						// A match refreshes the store's session, dismisses the dialog if there is
						// one, and then calls onDone.
						if (Intrinsics.areEqual(((AdsDatabaseHelper) pinHolder.store).getPin(), s.toString())) {
							((AdsDatabaseHelper) pinHolder.store).refreshSession();
							AlertDialog dialog = (AlertDialog) pinHolder.dialog;
							if (dialog != null) {
								dialog.dismiss();
							}
							varPinHolder.onDone();
							return;
						}
						((TextInputEditText) pinViews.g).setText("", TextView.BufferType.EDITABLE);
						((TextInputLayout) pinViews.h).setError("Invalid PIN");
						// A mismatch empties the field so the next attempt starts over, sets the
						// error, and launches ClearErrorContinuation with the w_2 views on the
						// main dispatcher.
						BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearErrorContinuation(pinViews, null));
						return;
					}
					return;
				}
				return;
		}
	}
}
