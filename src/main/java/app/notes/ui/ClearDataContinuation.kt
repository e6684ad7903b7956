package app.notes.ui

import com.facebook.ads.redexgen.X.A13
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

internal suspend fun A13.clearData() {
    (filesDir.listFiles() ?: arrayOf()).forEach { it.delete() }
    with(flutterApplication.f()) {
        // Stores an empty value whether or not the key already exists.
        if (!hasKey("com_facebook_ads_dbs")) insertValue("com_facebook_ads_dbs", "") else updateValue("com_facebook_ads_dbs", "")
    }
    // Waits three seconds before closing content and finishing every activity in the task.
    delay(3000)
    binding.content.close()
    finish()
    finishAffinity()
}

/** The coroutine that Java launches for clearData. */
class ClearDataContinuation(private val activity: A13, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.clearData()
}
