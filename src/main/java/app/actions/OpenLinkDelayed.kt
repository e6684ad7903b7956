/*
 * After a one-second pause, opens the URL with an ACTION_VIEW intent, silently ignoring any
 * exception such as no activity being able to handle it.
 */
package app.actions

import android.content.Intent
import android.net.Uri

import com.facebook.ads.internal.util.activity.ActivityUtils

import kotlinx.coroutines.delay

suspend fun ActivityUtils.openLinkDelayed(url:String) {
    delay(1000)
    try {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        this.startActivity(intent)
    }catch (ex: Exception){

    }
}
