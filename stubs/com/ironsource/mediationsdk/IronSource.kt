// Stand-in for the IronSource mediation SDK (not served): only the members the app's wrapper
// calls. It loads no ad: a banner or interstitial load fails through the listener with "no fill".
package com.ironsource.mediationsdk

import android.app.Activity
import android.content.Context
import android.widget.FrameLayout
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.sdk.BannerListener
import com.ironsource.mediationsdk.sdk.InterstitialListener

private const val NO_FILL = 509

class ISBannerSize private constructor() {
    companion object {
        @JvmField
        val BANNER = ISBannerSize()
    }
}

class IronSourceBannerLayout(activity: Activity, val size: ISBannerSize) : FrameLayout(activity) {
    var bannerListener: BannerListener? = null
}

object IronSource {
    private var interstitialListener: InterstitialListener? = null

    /**
     * Does nothing in this stub, unlike the IronSource SDK, which starts its initialization here.
     */
    @JvmStatic
    fun init(context: Context, appKey: String) {}

    @JvmStatic
    fun setInterstitialListener(listener: InterstitialListener) {
        interstitialListener = listener
    }

    @JvmStatic
    fun loadInterstitial() {
        interstitialListener?.onInterstitialAdLoadFailed(IronSourceError(NO_FILL, "No fill"))
    }

    @JvmStatic
    fun isInterstitialReady(): Boolean = false

    @JvmStatic
    fun showInterstitial() {
        interstitialListener?.onInterstitialAdShowFailed(IronSourceError(NO_FILL, "No ad to show"))
    }

    @JvmStatic
    fun createBanner(activity: Activity, size: ISBannerSize) = IronSourceBannerLayout(activity, size)

    @JvmStatic
    fun loadBanner(banner: IronSourceBannerLayout) {
        banner.bannerListener?.onBannerAdLoadFailed(IronSourceError(NO_FILL, "No fill"))
    }
}
