// Stand-in for the Vungle SDK (not served): only the members the app calls. It has no network to
// initialise over, so it stays uninitialised, holds no ad, and a load or play fails through its
// own callback.
package com.vungle.warren

import android.content.Context
import android.widget.FrameLayout

class VungleException(val exceptionCode: Int, message: String) : Exception(message)

interface InitCallback {
    fun onSuccess()
    fun onError(exception: VungleException)
}

interface LoadAdCallback {
    fun onAdLoad(placementId: String)
    fun onError(placementId: String, exception: VungleException)
}

interface PlayAdCallback {
    fun onAdStart(placementId: String)
    fun onAdEnd(placementId: String)
    fun onError(placementId: String, exception: VungleException)
}

open class AdConfig {
    enum class AdSize { BANNER }
}

class BannerAdConfig(val adSize: AdConfig.AdSize) : AdConfig()

class VungleBanner(context: Context) : FrameLayout(context)

object Vungle {
    @JvmStatic
    fun init(appId: String, context: Context, callback: InitCallback) {
        callback.onError(VungleException(1, "No network"))
    }

    @JvmStatic
    fun isInitialized(): Boolean = false

    @JvmStatic
    fun canPlayAd(placementId: String): Boolean = false

    @JvmStatic
    fun loadAd(placementId: String, callback: LoadAdCallback) {
        callback.onError(placementId, VungleException(1, "No fill"))
    }

    @JvmStatic
    fun playAd(placementId: String, config: AdConfig?, callback: PlayAdCallback) {
        callback.onError(placementId, VungleException(1, "No ad"))
    }
}

object Banners {
    @JvmStatic
    fun loadBanner(placementId: String, config: BannerAdConfig, callback: LoadAdCallback) {
        callback.onError(placementId, VungleException(1, "No fill"))
    }

    @JvmStatic
    fun getBanner(placementId: String, config: BannerAdConfig, callback: PlayAdCallback?): VungleBanner? = null
}
