package app.ads

import android.app.Activity
import android.view.View
import android.widget.Toast
import app.notes.ui.OnActionListener
import com.facebook.ads.internal.util.activity.ActivityUtils
import com.facebook.ads.internal.util.activity.AdActivityIntent
import com.facebook.ads.redexgen.X.A25
import com.facebook.ads.redexgen.X.A32
import com.facebook.ads.redexgen.X.A38
import com.facebook.ads.redexgen.X.A39
import com.facebook.ads.redexgen.X.A41
import com.facebook.ads.redexgen.X.A42
import com.google.gson.Gson
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

/**
 * Told apart by kind. Kind 1 takes the video detail screen's stream list from the server and
 * offers its sources. The other kinds are a screen's PIN lock (0 catalogue home, 2 notes list, 4
 * video detail, 6 models, 7 site videos, 8 sites, 9 model detail): a given PIN uncovers the screen;
 * leaving the lock closes the app's screens.
 */
class AdScreenHandler(private val target: Any, private val kind: Int) : OnActionListener, Callback {
    override fun onDone() {
        val lock: View = when (kind) {
            0 -> (target as ActivityUtils).binding.comFacebookAdsSecureLayout.root
            2 -> (target as AdActivityIntent).binding.comFacebookAdsSecureLayout.root
            4 -> (target as A25).binding.comFacebookAdsSecureLayout.root
            6 -> (target as A38).binding.comFacebookAdsSecureLayout.root
            7 -> (target as A39).binding.comFacebookAdsSecureLayout.root
            8 -> (target as A41).binding.comFacebookAdsSecureLayout.root
            else -> (target as A42).binding.comFacebookAdsSecureLayout.root
        }
        lock.visibility = View.GONE
    }

    override fun run() {
        val activity = target as Activity
        activity.finish()
        activity.finishAffinity()
    }

    override fun onFailure(call: Call, e: IOException) {
        val activity = target as A25
        activity.runOnUiThread {
            activity.ready = false
            activity.binding.comFacebookAdsLoading.hide()
            Toast.makeText(activity, e.message ?: "Network error", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onResponse(call: Call, response: Response) {
        val activity = target as A25
        val result = response.use { runCatching { Gson().fromJson(it.body?.string(), A32::class.java) }.getOrNull() }
        activity.runOnUiThread {
            activity.ready = false
            activity.binding.comFacebookAdsLoading.hide()
            if (result == null || result.err || result.a30s.isEmpty()) {
                Toast.makeText(activity, result?.errorMsg?.ifEmpty { null } ?: "No stream found", Toast.LENGTH_SHORT).show()
            } else {
                activity.sources = result.a30s
                activity.showSourceChooser()
            }
        }
    }
}
