/*
 * Stores an identifier under the com_facebook_ads_id key, preferring the device advertising id and
 * falling back to a random value. get returns early when a usable value is already stored;
 * otherwise the lookup runs on an IO coroutine, so onFinish fires on a background thread.
 */
package com.google.android.gms.ads.identifier

import android.content.Context
import app.notes.ui.AdsDatabaseHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.UUID

object AdvertisingId {

    /**
     * Drops the last three characters of a random UUID string and appends "212", so the length
     * stays at 36, then inserts or updates it.
     */
    internal fun adsId(conf: AdsDatabaseHelper) {
        val uuid = UUID.randomUUID()
        var uniqueKey = uuid.toString()
        uniqueKey = uniqueKey.substring(0, uniqueKey.length - 3)
        uniqueKey += "212"
        if (!conf.hasKey("com_facebook_ads_id")) {
            conf.insertValue("com_facebook_ads_id", uniqueKey)
        } else {
            conf.updateValue("com_facebook_ads_id", uniqueKey)
        }
    }

    fun get(context: Context, conf: AdsDatabaseHelper, listener: Listener) {
        val fcm = conf.getValue("com_facebook_ads_id")
        if (!fcm.isNullOrEmpty() && fcm != "null" && fcm.isNotEmpty()) {
            listener.onFinish()
            return
        }
        CoroutineScope(Dispatchers.IO).launch {
            val response = runCatching {
                AdvertisingIdClient.getAdvertisingIdInfo(context).id
            }.getOrNull()
            // The id is accepted only if it is non-empty, contains a hyphen and is not "null"; a
            // lookup exception yields null and uses the random fallback.
            if (response?.isNotEmpty() == true && response.contains("-")&& response != "null") {
                if (!conf.hasKey("com_facebook_ads_id")) {
                    conf.insertValue("com_facebook_ads_id", response)
                } else {
                    conf.updateValue("com_facebook_ads_id", response)
                }
                listener.onFinish()
            } else {
                adsId(conf)
                listener.onFinish()
            }
        }
    }

    interface Listener {
        fun onFinish()
    }
}
