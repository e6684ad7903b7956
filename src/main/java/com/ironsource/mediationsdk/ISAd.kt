/*
 * Wraps the IronSource banner and interstitial calls behind checks on the ISConf ids, so that an
 * empty id becomes an immediate failure callback instead of an SDK call. init must run with a
 * non-empty app key before the other methods can get ads from the SDK. requestInterstitialAd and
 * showInterstitialAd each install the one SDK-wide interstitial listener, replacing the previous
 * one. Once a show starts, the listener from an earlier request no longer hears any events.
 */
package com.ironsource.mediationsdk

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.sdk.BannerListener
import com.ironsource.mediationsdk.sdk.InterstitialListener

/** The IronSource section of the config: app key, banner and interstitial placements. */
class ISConf {
    var iaid: String = ""
    var ibid: String = ""
    var iiid: String = ""
}

/**
 * The IronSource network of the ad chain, in the shape of GmsAd and UnityAd: an empty id or a
 * failed load is reported at once, so that the caller falls back to the next network.
 */
class ISAd(private val context: Context, private val isc: ISConf) {
    /**
     * With an empty app key the SDK is never initialised, but the banner and interstitial methods
     * check only their own ids and still call into IronSource.
     */
    fun init() {
        if (isc.iaid.isEmpty()) return
        IronSource.init(context, isc.iaid)
    }

    fun banner(activity: Activity, relativeLayout: RelativeLayout, bannerRequestListener: BannerRequestListener) {
        if (isc.ibid.isEmpty()) {
            bannerRequestListener.onFailed()
            return
        }
        val banner = IronSource.createBanner(activity, ISBannerSize.BANNER)
        // The banner is put into relativeLayout only after it has loaded. It replaces whatever the
        // layout held and is centred horizontally at its own wrapped size.
        banner.bannerListener = object : BannerListener {
            override fun onBannerAdLoaded() {
                val params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                params.addRule(RelativeLayout.CENTER_HORIZONTAL)
                banner.layoutParams = params
                relativeLayout.removeAllViews()
                relativeLayout.addView(banner)
            }

            // Only a load failure is reported back; a successful load calls nothing on
            // bannerRequestListener.
            override fun onBannerAdLoadFailed(error: IronSourceError) = bannerRequestListener.onFailed()
        }
        IronSource.loadBanner(banner)
    }

    fun requestInterstitialAd(listener: InterstitialRequestListener?) {
        if (isc.iiid.isEmpty()) {
            listener?.onFailed()
            return
        }
        // An interstitial that is already loaded counts as success at once, with no new load and
        // no listener change.
        if (IronSource.isInterstitialReady()) {
            listener?.onSuccess()
            return
        }
        IronSource.setInterstitialListener(object : InterstitialListener {
            override fun onInterstitialAdReady() {
                listener?.onSuccess()
            }

            override fun onInterstitialAdLoadFailed(error: IronSourceError) {
                listener?.onFailed()
            }

            override fun onInterstitialAdClosed() {}
            override fun onInterstitialAdShowFailed(error: IronSourceError) {}
        })
        IronSource.loadInterstitial()
    }

    fun showInterstitialAd(activity: Activity, listener: InterestitialShowListener) {
        // Showing needs both a configured placement and a loaded ad; if either is missing, onError
        // fires and nothing is shown.
        if (isc.iiid.isEmpty() || !IronSource.isInterstitialReady()) {
            listener.onError()
            return
        }
        // Load callbacks are ignored here, so the caller hears only that the ad closed or failed
        // to show.
        IronSource.setInterstitialListener(object : InterstitialListener {
            override fun onInterstitialAdReady() {}
            override fun onInterstitialAdLoadFailed(error: IronSourceError) {}
            override fun onInterstitialAdClosed() = listener.onClose()
            override fun onInterstitialAdShowFailed(error: IronSourceError) = listener.onError()
        })
        IronSource.showInterstitial()
    }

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
