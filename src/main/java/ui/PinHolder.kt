/*
 * Gates an action behind the stored PIN. g runs onDone at once when no PIN is set or the session
 * is still valid. Otherwise it tries a biometric prompt, but only when the stored flag is "1", the
 * activity is a FragmentActivity and weak biometrics are available, and in every other case it
 * shows a PIN dialog. A successful biometric check refreshes the session before onDone, while any
 * biometric error opens the PIN dialog instead. In the dialog, PinAndNameWatcher handles typing
 * and DialogClickListener handles the one button, and both receive the same listener.
 */
package ui

import android.app.Activity
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.biometric.w_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import app.notes.ui.AdsDatabaseHelper
import app.notes.ui.DialogClickListener
import app.notes.ui.DialogShowListener
import app.notes.ui.OnActionListener
import app.notes.ui.PinAndNameWatcher
import com.obmetia.securenotes.R
import dialog.b

/**
 * The PIN lock: once the session has run out, asks for the PIN (or the fingerprint, where it is
 * switched on) before the screen shows; the listener's onDone runs when it is given, run when the
 * user leaves instead.
 */
class PinHolder(private val activity: Activity, @JvmField val store: AdsDatabaseHelper) {
    /**
     * Holds the most recently built PIN dialog; each showPinDialog call replaces it, and nothing
     * in this class clears it.
     */
    @JvmField
    var dialog: AlertDialog? = null

    fun g(listener: OnActionListener) {
        // An empty PIN means the lock is off; either condition skips every prompt.
        if (store.pin.isEmpty() || !store.isSessionExpired) {
            listener.onDone()
            return
        }
        // All three checks must pass. BiometricPrompt needs a FragmentActivity, and
        // BIOMETRIC_SUCCESS means a weak-class biometric is enrolled and usable right now.
        if (store.getValue("com_facebook_ads_use_fingerprint") == "1" && activity is FragmentActivity &&
            BiometricManager.from(activity).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS
        ) {
            val prompt = BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    store.refreshSession()
                    listener.onDone()
                }

                // Pressing the "use PIN" negative button, or cancelling the prompt, is reported as
                // an authentication error, so both lead here to the PIN dialog.
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) = showPinDialog(listener)
            })
            prompt.authenticate(
                BiometricPrompt.PromptInfo.Builder().setTitle(activity.getString(R.string.com_facebook_ads_enter_pin))
                    .setNegativeButtonText(activity.getString(R.string.com_facebook_ads_use_pin)).build()
            )
            // Returning here keeps the PIN dialog from opening alongside the prompt.
            return
        }
        showPinDialog(listener)
    }

    private fun showPinDialog(listener: OnActionListener) {
        val root = LayoutInflater.from(activity).inflate(R.layout.com_facebook_ads_pin, null, false) as ConstraintLayout
        val layout = root.findViewById<TextInputLayout>(R.id.com_facebook_ads_pin_layout)!!
        val input = root.findViewById<TextInputEditText>(R.id.com_facebook_ads_pin_input)!!
        val views = w_2(root, layout, input, input, layout, 0)
        input.addTextChangedListener(PinAndNameWatcher(this, listener, views, 0))
        val builder = b(activity)
        builder.setTitle(R.string.com_facebook_ads_enter_pin)
        builder.v(root)
        // Back presses and outside touches cannot dismiss the dialog, so only a correct PIN or the
        // exit button ends it.
        builder.setCancelable(false)
        builder.s(R.string.com_facebook_ads_exit_app, DialogClickListener(listener, 1))
        val pinDialog = builder.d()
        pinDialog.setOnShowListener(DialogShowListener(this, views, 1))
        dialog = pinDialog
        // Showing a dialog for a finishing activity can fail with a bad window token, so the show
        // is skipped, though the field is still set.
        if (!activity.isFinishing) pinDialog.show()
    }
}
