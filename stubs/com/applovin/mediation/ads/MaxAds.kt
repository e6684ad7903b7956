// Stand-in for the AppLovin MAX SDK's ad types (not served): only the members the app's AppLovin
// wrapper calls. It loads no ad: every load fails through the listener with "no fill".
package com.applovin.mediation.ads

import android.app.Activity
import android.content.Context
import android.widget.FrameLayout
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError

private const val NO_FILL = 204

class MaxAdView(private val adUnitId: String, activity: Activity) : FrameLayout(activity) {
    private var listener: MaxAdViewAdListener? = null

    fun setListener(listener: MaxAdViewAdListener) {
        this.listener = listener
    }

    fun loadAd() {
        listener?.onAdLoadFailed(adUnitId, MaxError(NO_FILL, "No fill"))
    }
}

/** An interstitial or app-open ad: never ready, since no load succeeds. */
open class MaxFullscreenAd(private val adUnitId: String) {
    private var listener: MaxAdListener? = null
    val isReady: Boolean get() = false

    fun setListener(listener: MaxAdListener) {
        this.listener = listener
    }

    fun loadAd() {
        listener?.onAdLoadFailed(adUnitId, MaxError(NO_FILL, "No fill"))
    }

    fun showAd() {}
}

class MaxInterstitialAd(adUnitId: String, activity: Activity) : MaxFullscreenAd(adUnitId)

class MaxAppOpenAd(adUnitId: String, context: Context) : MaxFullscreenAd(adUnitId)
