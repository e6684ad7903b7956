// Stand-in for the Unity Ads SDK's metadata store (not served): keeps the values it is given.
package com.unity3d.ads.metadata

import android.content.Context

class MetaData(context: Context) {
    private val values = HashMap<String, Any?>()

    operator fun set(key: String, value: Any?) {
        values[key] = value
    }

    fun commit() {}
}
