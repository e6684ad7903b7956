package listeners

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri

/** Opens the given store page from a dialog button (kind 1, the video detail's player install). */
class InstallListener(private val kind: Int, private val url: String, private val activity: Activity) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
        }
    }
}
