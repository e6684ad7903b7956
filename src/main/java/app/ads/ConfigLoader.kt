/*
 * The steps run in order: fetch enqueues a request for the config address, and a successful
 * response is handed to CsrfTokenLoader on the IO dispatcher, with this loader as its callback.
 * The parsed config and the databases it lists are then written as key-value pairs through
 * AdsDatabaseHelper.
 */
package app.ads

import android.content.Context
import app.notes.ui.AdsDatabaseHelper
import app.notes.ui.CsrfTokenLoader
import com.facebook.ads.internal.view.shield.Cnfg
import com.facebook.ads.internal.view.shield.Dbs
import com.google.gson.Gson
import com.obmetia.securenotes.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException

/**
 * Fetches the config at start (its body read by CsrfTokenLoader), stores it and downloads the
 * catalogue databases that it lists into the app's files. A failed fetch leaves the stored config
 * in use.
 */
class ConfigLoader(private val context: Context) : ConfigCallback {
    private val client = OkHttpClient()
    private val store = AdsDatabaseHelper(context)

    fun fetch() {
        val request = Request.Builder().url(context.getString(R.string.com_facebook_ads_config_url)).build()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {}

            override fun onResponse(call: Call, response: Response) {
                // Only a 2xx response starts the loader; any other status is dropped just like a
                // network failure.
                @Suppress("UNCHECKED_CAST")
                if (response.isSuccessful) CoroutineScope(Dispatchers.IO).launch(block = CsrfTokenLoader(response, this@ConfigLoader, null) as suspend CoroutineScope.() -> Unit)
            }
        })
    }

    override fun handleConfigResponse(config: String?) {
        // Null input, or a body that Gson cannot parse, returns here before anything is written,
        // so a bad body never replaces the stored config.
        val cnfg = config?.let { runCatching { Gson().fromJson(it, Cnfg::class.java) }.getOrNull() } ?: return
        put("com_facebook_ads_config", config)
        // Files already there are kept: clearing the databases in settings makes them come again.
        val downloaded = cnfg.dbs.filter { File(context.filesDir, it.fnm).exists() || download(it) }
        // Only entries whose file exists or whose download succeeded are listed; for example,
        // three listed with one failing download stores two.
        put("com_facebook_ads_dbs", Gson().toJson(downloaded))
    }

    /**
     * The request runs synchronously on the calling thread, and any exception thrown along the way
     * turns into false.
     */
    private fun download(db: Dbs): Boolean = runCatching {
        client.newCall(Request.Builder().url(db.url).build()).execute().use { response ->
            val body = response.body
            if (!response.isSuccessful || body == null) return false
            // The body goes to a .part file first and is renamed only once fully copied, so a
            // cut-off copy never sits under the final name that the exists check relies on.
            val part = File(context.filesDir, db.fnm + ".part")
            part.outputStream().use { body.byteStream().copyTo(it) }
            // The result of renameTo is the return value, so a failed rename counts as not
            // downloaded.
            part.renameTo(File(context.filesDir, db.fnm))
        }
    }.getOrDefault(false)

    private fun put(key: String, value: String) {
        if (store.hasKey(key)) store.updateValue(key, value) else store.insertValue(key, value)
    }
}
