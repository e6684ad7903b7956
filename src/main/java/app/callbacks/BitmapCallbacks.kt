/*
 * Implements several interfaces with minimal behaviour: bitmap requests always allocate a fresh
 * bitmap, and release recycles it with no pooling. Trim, clear and onError do nothing, and the
 * value provider returns a fixed default. JSON parsing ignores its input and returns a default
 * config. Uncaught throwables are logged under the GlideExecutor tag. The companion builds that
 * default config and rebuilds a SavedStateHandle from restored or default Bundles.
 */
package app.callbacks

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Parcelable
import android.util.Log

import androidx.lifecycle.SavedStateHandle

import com.applovin.sdk.AppLovinAds

import app.bitmap.BitmapPool
import app.executor.UncaughtThrowableHandler
import app.handlers.HandlerSource
import app.limits.CountLimits
import app.model.ConfigEntry
import app.model.FeatureFlags
import app.model.JsonParser
import app.inject.ValueProvider
import app.values.Defaults

import org.json.JSONObject

import java.util.HashMap
import java.util.LinkedHashMap

class BitmapCallbacks() : BitmapPool, UncaughtThrowableHandler, JsonParser, ValueProvider, AppLovinAds.AppOpenShowListener {

    /**
     * The arguments are ignored; each constructor yields the same stateless object.
     */
    constructor(i: Int) : this()

    constructor(source: HandlerSource) : this()

    override fun obtainDirty(i: Int, i2: Int, config: Bitmap.Config?): Bitmap {
        // config!! throws NullPointerException when config is null; obtain behaves identically.
        return Bitmap.createBitmap(i, i2, config!!)
    }

    override fun trim(i: Int) {

    }

    override fun get(): Any {
       return Defaults.DEFAULT
    }

    override fun clear() {

    }

    override fun obtain(i: Int, i2: Int, config: Bitmap.Config?): Bitmap {
        return Bitmap.createBitmap(i,i2,config!!)
    }

    override fun release(bitmap: Bitmap) {
        // Recycling frees the pixels at once, so callers must not draw or reuse the bitmap
        // afterwards.
        bitmap.recycle()
    }

    /**
     * The json argument is never read.
     */
    override fun parse(c_: ResourceFactory, json: JSONObject): ConfigEntry {
        return createDefaultConfig(c_)
    }

    override fun onError() {

    }

    override fun handle(e: Throwable) {
        // The throwable is dropped unless the tag is loggable at ERROR.
        if (Log.isLoggable("GlideExecutor", Log.ERROR)) {
            Log.e("GlideExecutor", "Request threw uncaught throwable", e)
        }
    }

    companion object {
        @JvmStatic
        fun createDefaultConfig(factory: ResourceFactory): ConfigEntry {
            // The expiry is one hour ahead: 3600000 ms = 60 × 60 × 1000, so a call at time t
            // yields t + 3600000.
            return ConfigEntry(
                factory.run { System.currentTimeMillis() + 3600000 },
                CountLimits(8, 4),
                FeatureFlags(true, false),
                10.0,
                1.2,
                60
            )
        }

        @JvmField
        var instance: BitmapCallbacks? = null

        @JvmStatic
        fun createSavedStateHandle(bundle: Bundle?, bundle1: Bundle?): SavedStateHandle {
            // With no restored state, the handle starts from bundle1's entries, or empty if
            // bundle1 is null too.
            if (bundle == null) {
                return if (bundle1 == null) {
                    SavedStateHandle()
                } else {
                    val map: MutableMap<String, Any?> = HashMap()
                    for (str in bundle1.keySet()) {
                        map[str] = bundle1[str]
                    }
                    SavedStateHandle(map)
                }
            }
            // Restored state stores keys and values as two parallel lists.
            val parcelableArrayList: ArrayList<*>? = bundle.getParcelableArrayList<Parcelable>("keys")
            val parcelableArrayList1: ArrayList<*>? = bundle.getParcelableArrayList<Parcelable>("values")
            // Missing lists or unequal lengths make error throw IllegalStateException.
            if (parcelableArrayList == null || parcelableArrayList1 == null || parcelableArrayList.size != parcelableArrayList1.size) {
                error("Invalid bundle passed as restored state")
            }
            // LinkedHashMap keeps list order; index i pairs keys[i] with values[i], so keys [a, b]
            // and values [1, 2] give a→1 and b→2, and a repeated key keeps its last value.
            val map2: MutableMap<String, Any?> = LinkedHashMap()
            val size = parcelableArrayList.size
            for (i in 0 until size) {
                // A key that is not a String throws ClassCastException.
                map2[parcelableArrayList[i] as String] = parcelableArrayList1[i]
            }
            return SavedStateHandle(map2)
        }
    }
}
