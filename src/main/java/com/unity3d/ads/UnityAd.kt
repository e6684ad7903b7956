/*
 * Wraps the Unity Ads SDK to load banner ads into a RelativeLayout and to load and show
 * interstitial ads, using the placement ids held in UnityAdsConfig. Each public request first
 * checks that its id is non-empty, then checks that the SDK is initialized. If the SDK is not
 * initialized, the request starts init and reports failure at once, so callers must retry later.
 * Interstitial readiness lives in one flag, set by a successful load and cleared after every show
 * attempt; each clear is followed by a fresh load.
 */
package com.unity3d.ads

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.unity3d.ads.metadata.MetaData
import com.unity3d.services.banners.BannerErrorInfo
import com.unity3d.services.banners.BannerView
import com.unity3d.services.banners.UnityBannerSize
import androidx.appcompat.app.AppCompatActivity as p

class UnityAd(
    private val context: Context, private val unityAdsConfig: UnityAdsConfig
) {
    /**
     * Set true only when a load callback reports the uiid placement. Reset to false after any show
     * completes or fails, so each loaded interstitial is shown at most once.
     */
    private var unityInterstitialAdsReady = false

    /**
     * Wrap-content size centred horizontally; the rule only takes effect because the banner is
     * added to a RelativeLayout.
     */
    private fun unityBannerCenter(view: View) {
        val params =
            RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.addRule(RelativeLayout.CENTER_HORIZONTAL)
        view.layoutParams = params

    }

    fun bannerAds(
        activity: p, relativeLayout: RelativeLayout, bannerRequestListener: BannerRequestListener? = null
    ) {
        if (unityAdsConfig.ubid.isEmpty()) {
            bannerRequestListener?.onFailed()
            return
        }
        // UnityAds.initialize completes asynchronously, so this call still fails. A later call
        // made after initialization finishes can succeed.
        if (!UnityAds.isInitialized()) {
            init()
            bannerRequestListener?.onFailed()
            return
        }
        val bannerView = BannerView(activity, unityAdsConfig.ubid, UnityBannerSize.getDynamicSize(activity))
        bannerView.listener = object : BannerView.IListener {
            override fun onBannerLoaded(bannerView: BannerView?) {
                try {
                    // A null banner throws here, and the empty catch swallows it, so nothing is
                    // added and the listener is not told.
                    unityBannerCenter(bannerView!!)

                    // Clearing first means reloads replace the old banner instead of stacking
                    // views.
                    relativeLayout.removeAllViews()
                    relativeLayout.addView(bannerView)

                } catch (_: Exception) {
                }

            }

            override fun onBannerClick(bannerView: BannerView?) {
                // Each click starts a new banner load, which replaces this one once it loads.
                bannerAds(activity, relativeLayout, bannerRequestListener)
            }

            override fun onBannerFailedToLoad(bannerView: BannerView?, errorInfo: BannerErrorInfo?) {
                bannerRequestListener?.onFailed()
            }

            override fun onBannerLeftApplication(bannerView: BannerView?) {
            }
        }
        bannerView.load()

    }

    /**
     * Does nothing when uaid is empty, so every request keeps failing its isInitialized check. The
     * metadata is committed before initialize, and the false argument turns test mode off.
     */
    fun init() {
        if (unityAdsConfig.uaid.isEmpty()) {
            return
        }
        val metaData = MetaData(context)
        metaData["user.nonbehavioral"] = false
        metaData.commit()

        UnityAds.initialize(context, unityAdsConfig.uaid, false)
    }

    fun requestInterstitialAd(
        interstitialRequestListener: InterstitialRequestListener? = null
    ) {
        if (unityAdsConfig.uiid.isEmpty()) {
            interstitialRequestListener?.onFailed()
            return
        }
        if (!UnityAds.isInitialized()) {
            init()
            interstitialRequestListener?.onFailed()
            return
        }
        // A ready ad is reported as success without loading again.
        if (unityInterstitialAdsReady) {
            interstitialRequestListener?.onSuccess()
            return
        }
        UnityAds.load(unityAdsConfig.uiid, object : IUnityAdsLoadListener {
            override fun onUnityAdsAdLoaded(placementId: String?) {
                // A load reported for any other placement counts as failure and leaves the flag
                // unset.
                if (placementId != null && placementId == unityAdsConfig.uiid) {
                    unityInterstitialAdsReady = true
                    interstitialRequestListener?.onSuccess()
                } else {
                    interstitialRequestListener?.onFailed()
                }
            }

            override fun onUnityAdsFailedToLoad(
                placementId: String?, error: UnityAds.UnityAdsLoadError?, message: String?
            ) {
                interstitialRequestListener?.onFailed()
            }
        })

    }

    fun showInterstitialAd(
        activity: p,
        interestitialShowListener: InterestitialShowListener,
    ) {
        if (unityAdsConfig.uiid.isEmpty()) {
            interestitialShowListener.onError()
            return
        }
        if (!UnityAds.isInitialized()) {
            init()
            interestitialShowListener.onError()
            return
        }
        // Starts a background load with no listener, so the caller gets onError now and must call
        // show again later.
        if (!unityInterstitialAdsReady) {
            unityInterstitialAdsReady = false
            requestInterstitialAd()
            interestitialShowListener.onError()
            return
        }

        UnityAds.show(activity, unityAdsConfig.uiid, object : IUnityAdsShowListener {
            override fun onUnityAdsShowComplete(placementId: String?, state: UnityAds.UnityAdsShowCompletionState?) {
                // The flag must be cleared before requestInterstitialAd, or that call would return
                // early on its ready check and never load a new ad.
                unityInterstitialAdsReady = false
                requestInterstitialAd()
                interestitialShowListener.onClose()
            }

            override fun onUnityAdsShowFailure(
                placementId: String?, error: UnityAds.UnityAdsShowError?, message: String?
            ) {
                unityInterstitialAdsReady = false
                requestInterstitialAd()
                interestitialShowListener.onError()
            }

            override fun onUnityAdsShowStart(placementId: String?) {
            }

            override fun onUnityAdsShowClick(placementId: String?) {
            }
        })

    }

    /**
     * Banners report only failure, and nothing signals a successful load.
     */
    interface BannerRequestListener {
        fun onFailed()
    }

    interface InterstitialRequestListener {
        fun onSuccess()
        fun onFailed()
    }

    interface InterestitialShowListener {
        fun onClose()
        fun onError()
    }

}
