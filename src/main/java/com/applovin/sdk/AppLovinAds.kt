package com.applovin.sdk

import android.app.Activity
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import com.applovin.mediation.ads.MaxAppOpenAd
import com.applovin.mediation.ads.MaxInterstitialAd

/** The AppLovin section of the config: banner, interstitial and app-open unit ids. */
class AppLovinConf {
    var lbid: String = ""
    var liid: String = ""
    var laoid: String = ""
}

/**
 * The AppLovin network of the ad chain. Like GmsAd, it holds at most one interstitial and one
 * app-open ad, and every failure is reported so that the caller falls back at once.
 */
class AppLovinAds(private val alc: AppLovinConf) {
    private var interstitialAd: MaxInterstitialAd? = null
    private var appOpenAd: MaxAppOpenAd? = null

    /** MAX listeners call every method; each use overrides the ones it needs. */
    private abstract class Listener : MaxAdViewAdListener {
        override fun onAdLoaded(ad: MaxAd) {}
        override fun onAdLoadFailed(adUnitId: String, error: MaxError) {}
        override fun onAdHidden(ad: MaxAd) {}
        override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {}
    }

    fun bannerAds(activity: AppCompatActivity, relativeLayout: RelativeLayout, bannerRequestListener: BannerRequestListener) {
        if (alc.lbid.isEmpty()) {
            bannerRequestListener.onFailed()
            return
        }
        val view = MaxAdView(alc.lbid, activity)
        view.setListener(object : Listener() {
            override fun onAdLoaded(ad: MaxAd) {
                val params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                params.addRule(RelativeLayout.CENTER_HORIZONTAL)
                view.layoutParams = params
                relativeLayout.removeAllViews()
                relativeLayout.addView(view)
            }

            override fun onAdLoadFailed(adUnitId: String, error: MaxError) = bannerRequestListener.onFailed()
        })
        view.loadAd()
    }

    fun requestInterstitialAd(activity: Activity, listener: InterstitialRequestListener?) {
        if (alc.liid.isEmpty()) {
            listener?.onFailed()
            return
        }
        val ad = interstitialAd ?: MaxInterstitialAd(alc.liid, activity).also { interstitialAd = it }
        if (ad.isReady) {
            listener?.onSuccess()
            return
        }
        ad.setListener(object : Listener() {
            override fun onAdLoaded(ad: MaxAd) {
                listener?.onSuccess()
            }

            override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                listener?.onFailed()
            }
        })
        ad.loadAd()
    }

    fun showInterstitialAd(activity: Activity, listener: InterestitialShowListener) {
        val ad = interstitialAd
        // Nothing loaded: an error, so the next network is asked.
        if (alc.liid.isEmpty() || ad == null || !ad.isReady) {
            listener.onError()
            return
        }
        ad.setListener(object : Listener() {
            override fun onAdHidden(ad: MaxAd) {
                interstitialAd = null
                listener.onClose()
            }

            override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
                interstitialAd = null
                listener.onError()
            }
        })
        ad.showAd()
    }

    fun appOpenAdsRequest(activity: Activity, listener: AppOpenRequestListener) {
        if (alc.laoid.isEmpty()) {
            listener.onFailed()
            return
        }
        val ad = appOpenAd ?: MaxAppOpenAd(alc.laoid, activity).also { appOpenAd = it }
        if (ad.isReady) {
            listener.onSuccess()
            return
        }
        ad.setListener(object : Listener() {
            override fun onAdLoaded(ad: MaxAd) = listener.onSuccess()
            override fun onAdLoadFailed(adUnitId: String, error: MaxError) = listener.onFailed()
        })
        ad.loadAd()
    }

    fun appOpenAdsShow(activity: Activity, listener: AppOpenShowListener) {
        val ad = appOpenAd
        if (alc.laoid.isEmpty() || ad == null || !ad.isReady) {
            listener.onError()
            return
        }
        ad.setListener(object : Listener() {
            override fun onAdHidden(ad: MaxAd) {
                appOpenAd = null
            }

            override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
                appOpenAd = null
                listener.onError()
            }
        })
        ad.showAd()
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

    interface AppOpenRequestListener {
        fun onSuccess()
        fun onFailed()
    }

    interface AppOpenShowListener {
        fun onError()
    }
}
