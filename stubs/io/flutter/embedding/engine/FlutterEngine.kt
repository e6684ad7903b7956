// Stand-in for the app's missing native helper (a JNI library that cannot be had). It keeps the
// helper's calls working with plain logic: the device id as stored, no decryption, no coupon
// signature (the coupon check is a licence check: nothing here ever matches), the downloaded
// catalogue list from the settings store and the external player's presence.
package io.flutter.embedding.engine

import android.content.Context
import app.notes.ui.AdsDatabaseHelper
import app.notes.ui.DbsListType
import com.facebook.ads.internal.view.shield.Dbs
import com.google.gson.Gson

class FlutterEngine {
    /** A stream URL as the external player gets it, with the time it was handed on. */
    class Stream(val url: String, val times: Long)

    companion object a {
        private val context: Context
            get() = Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context

        fun deviceId(stored: String): String = stored

        /** No decoder here: an encrypted body reads as no body. */
        fun decryptor(text: String, token: String): String? = null

        /** No coupon signature: no coupon ever matches. */
        fun signature(deviceId: String): String? = null

        /** A catalogue screen opens only with a fetched config. */
        fun configuration(core: String?): Boolean = !core.isNullOrEmpty()

        /** The catalogue databases stored under com_facebook_ads_dbs; none before a download. */
        fun databases(): List<Dbs> {
            val json = AdsDatabaseHelper(context).getValue("com_facebook_ads_dbs") ?: return emptyList()
            return runCatching { Gson().fromJson<List<Dbs>>(json, DbsListType().type) }.getOrNull() ?: emptyList()
        }

        fun hasPlayer(): Boolean {
            val pkg = AdsDatabaseHelper(context).getConfig().plyc.pkg
            return pkg.isNotEmpty() && runCatching { context.packageManager.getPackageInfo(pkg, 0) }.isSuccess
        }

        fun exoStream(url: String): Stream = Stream(url, System.currentTimeMillis() / 1000)

        fun streamEncrypted(): Boolean = false
    }
}
