package app.ads

import android.content.Intent
import app.notes.ui.OnActionListener
import com.facebook.ads.FullScreenAd
import com.facebook.ads.internal.util.activity.ActivityUtils
import com.facebook.ads.internal.util.activity.AdActivityIntent
import io.flutter.app.FlutterApplication
import kotlin.coroutines.Continuation

/**
 * What the splash runs once its delay is over and the PIN, if any, is given: the app-open ad,
 * then the catalogue home when the coupon check has passed, else the notes list, with the
 * notification extra handed on.
 */
class FullScreenAdTask(continuation: Continuation<*>?, private val activity: FullScreenAd) : OnActionListener {
    override fun onDone() {
        val flutterApplication = activity.application as FlutterApplication
        flutterApplication.c().showAppOpenAd(activity)
        val target = if (flutterApplication.f().isTermsSigned) ActivityUtils::class.java else AdActivityIntent::class.java
        val intent = Intent(activity, target)
        activity.intent.getStringExtra("com_facebook_notification")?.let { intent.putExtra("com_facebook_notification", it) }
        activity.startActivity(intent)
        activity.finish()
    }

    override fun run() {
        activity.finish()
        activity.finishAffinity()
    }
}
