// Stand-in for the Unity Ads SDK's banner (not served): a load fails through its listener.
package com.unity3d.services.banners

import android.app.Activity
import android.content.Context
import android.widget.FrameLayout

class BannerErrorInfo(val errorMessage: String)

class UnityBannerSize(val width: Int, val height: Int) {
    companion object {
        @JvmStatic
        fun getDynamicSize(context: Context) = UnityBannerSize(320, 50)
    }
}

class BannerView(activity: Activity, val placementId: String, val size: UnityBannerSize) : FrameLayout(activity) {
    var listener: IListener? = null

    /**
     * This stub always reports a failed load, unlike Unity Ads, which requests a banner ad.
     */
    fun load() {
        listener?.onBannerFailedToLoad(this, BannerErrorInfo("No fill"))
    }

    interface IListener {
        fun onBannerLoaded(bannerView: BannerView?)
        fun onBannerClick(bannerView: BannerView?)
        fun onBannerFailedToLoad(bannerView: BannerView?, errorInfo: BannerErrorInfo?)
        fun onBannerLeftApplication(bannerView: BannerView?)
    }
}
