package app.notes.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.util.Base64
import android.view.View
import android.widget.Toast
import app.actions.DismissButtonListener
import com.facebook.ads.redexgen.X.A13
import com.obmetia.securenotes.R

/**
 * Chooses by action: 0 opens A, 1 copies A, 2 shares the device ID, and any other value confirms
 * before clearing data.
 */
internal class ActionClickListener(
    private val owner: A13,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> with(owner) {
                // Failures, such as no app handling the link, are silently ignored.
                try {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(appLink)
                    startActivity(intent)
                } catch (e: Exception) { }
            }
            1 -> with(owner) {
                // Stays true unless setPrimaryClip returns normally, so any exception leads to the
                // failure toast.
                var error = true
                try {
                    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText(appLink, appLink)
                    clipboard.setPrimaryClip(clip)
                    error = false
                } catch (e: Exception) { }
                if (error) Toast.makeText(this, "Copy link failed", Toast.LENGTH_SHORT).show() else Toast.makeText(this, "Copy link Successes", Toast.LENGTH_SHORT).show()
            }
            2 -> with(owner) {
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_TEXT, flutterApplication.f().deviceId)
                val sendIntent = Intent.createChooser(shareIntent, "Referral ID")
                // If the chooser cannot be started, a toast is shown instead of a crash.
                try {
                    startActivity(sendIntent)
                } catch (e: Exception) {
                    val message = String(Base64.decode("Tm8gYXBwcyBjYW4gc2hhcmUgdGhpcyBSZWZlcnJhbCBJRA==", Base64.NO_WRAP), Charsets.UTF_8)
                    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
                }
            }
            else -> with(owner) {
                val dialog = dialog.b(this)
                dialog.q(String(Base64.decode("QXJlIHlvdSBzdXJlIHRvIGNsZWFyIGRhdGFiYXNlcz8KQWxsIGRhdGFiYXNlcyB3aWxsIGRlbGV0ZWQgYW5kIGFwcCB3aWxsIGV4aXQuClBsZWFzZSByZU9wZW4gYXBwIHRvIGRvd25sb2FkIG5ldyBkYXRhYmFzZXM=", Base64.NO_WRAP), Charsets.UTF_8))
                dialog.s(R.string.com_facebook_ads_cancel, DismissButtonListener(2))
                dialog.u(R.string.com_facebook_ads_yes, DialogClickListener(this, 0))
                val alertDialog = dialog.d()
                try {
                    // Showing a dialog on a finishing activity can fail, so it is skipped then.
                    if (!owner.isFinishing) {
                        alertDialog.show()
                        // Buttons exist only after show(), so the caps change must come
                        // afterwards.
                        alertDialog.getButton(DialogInterface.BUTTON_NEUTRAL)?.isAllCaps = false
                        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)?.isAllCaps = false
                    }
                } catch (e: Exception) { }
            }
        }
    }
}
