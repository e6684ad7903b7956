/*
 * Loads and shows Google Mobile Ads banner, app-open and interstitial ads, using the ad unit ids
 * from GmsConf and reporting results through the listener interfaces at the bottom. App-open and
 * interstitial ads follow a request-then-show order. A request caches the loaded ad in a field,
 * and the matching show attaches a full-screen callback and clears that field after the ad is
 * dismissed or fails to show. An empty unit id makes each request or show method fail at once
 * through its listener.
 */
package com.google.android.gms.ads

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import androidx.appcompat.app.AppCompatActivity as BaseActivity

class GmsAd(private val context: Context, private val gmsConf: GmsConf) {
    /**
     * Non-null means a loaded interstitial is waiting to be shown; it is reset after dismissal or
     * show failure so the next request loads a new one.
     */
    private var interstitialAd: InterstitialAd? = null
    private var appOpenAd: AppOpenAd? = null

    fun init() {
        // SDK initialization depends only on the banner id, so it is skipped when that id is empty
        // even if other ids are set.
        if (gmsConf.abid.isEmpty()) return
        MobileAds.initialize(context)
    }


    /**
     * Replaces the view's layout params, so the view must be placed in a RelativeLayout.
     */
    internal fun bannerCenterAds(view: View) {
        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        params.addRule(RelativeLayout.CENTER_HORIZONTAL)
        view.layoutParams = params
    }

    fun bannerAds(
        activity: BaseActivity,
        relativeLayout: RelativeLayout,
        bannerRequestListener: BannerRequestListener
    ) {
        if (gmsConf.abid.isEmpty()) {
            bannerRequestListener.onFailed()
            return
        }
        val view = AdView(activity)
        view.adUnitId = gmsConf.abid
        view.setAdSize(AdSize.BANNER)
        view.adListener = object : AdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                // Exceptions while placing the banner are caught and not reported; success is
                // never reported either, since BannerRequestListener has only onFailed.
                try {
                    bannerCenterAds(view)
                    relativeLayout.removeAllViews()
                    relativeLayout.addView(view)
                } catch (e: Exception) {
                }

            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                super.onAdFailedToLoad(adError)
                bannerRequestListener.onFailed()
            }

            override fun onAdClicked() {
                super.onAdClicked()
                // A click starts a fresh banner load with the same arguments, which on success
                // replaces this banner in the container.
                bannerAds(activity, relativeLayout, bannerRequestListener)
            }
        }
        view.loadAd(AdRequest.Builder().build())
    }


    fun appOpenAdsRequest(appOpenRequestListener: AppOpenRequestListener?) {
        if (gmsConf.aaoid.isEmpty()) {
            appOpenRequestListener?.onFailed()
            return
        }
        // Once an ad is cached, further requests report success without loading again.
        if (appOpenAd != null) {
            appOpenRequestListener?.onSuccess()
            return
        }

        val loadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                appOpenAd = ad
                appOpenRequestListener?.onSuccess()
                super.onAdLoaded(ad)
            }

            override fun onAdFailedToLoad(p0: LoadAdError) {
                appOpenAd = null
                appOpenRequestListener?.onFailed()
                super.onAdFailedToLoad(p0)
            }
        }
        val request = AdRequest.Builder().build()
        AppOpenAd.load(context, gmsConf.aaoid, request, loadCallback)
    }

    fun appOpenAdsShow(
        activity: Activity?,
        appOpenShowListener: AppOpenShowListener?
    ) {
        if (gmsConf.aaoid.isEmpty()) {
            appOpenShowListener?.onError()
            return
        }
        val ad = appOpenAd
        // With nothing cached, this starts a load with no listener and reports the show as failed,
        // so a later call can show the loaded ad.
        ad ?: run {
            appOpenAdsRequest(null)
            appOpenShowListener?.onError()
            return
        }
        // A null activity returns without any callback and keeps the cached ad for a later
        // attempt.
        activity ?: return
        // Dismissal clears the cache but does not notify the listener, which only hears about
        // failures.
        appOpenAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                appOpenAd = null
                super.onAdDismissedFullScreenContent()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                appOpenAd = null
                appOpenShowListener?.onError()
                super.onAdFailedToShowFullScreenContent(adError)
            }
        }
        appOpenAd?.show(activity)
    }

 
    fun requestInterstitialAd(listener: InterstitialRequestListener? = null) {
        if (gmsConf.aiid.isEmpty()) {
            listener?.onFailed()
            return
        }
        if (interstitialAd != null) {
            listener?.onSuccess()
            return
        }

        val loadCallback = object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                super.onAdLoaded(ad)
                interstitialAd = ad
                listener?.onSuccess()
            }

            // A load failure only notifies the listener and leaves interstitialAd unchanged,
            // unlike the app-open path.
            override fun onAdFailedToLoad(p0: LoadAdError) {
                super.onAdFailedToLoad(p0)
                listener?.onFailed()
            }
        }
        val request = AdRequest.Builder().build()
        InterstitialAd.load(context, gmsConf.aiid, request, loadCallback)
    }

    fun showInterstitialAd(activity: BaseActivity, interestitialShowListener: InterestitialShowListener) {
        if (gmsConf.aiid.isEmpty()) {
            interestitialShowListener.onError()
            return
        }
        val inter = interstitialAd
        if (inter == null) {
            interestitialShowListener.onError()
            return
        }
        // Dismissal clears the cache before onClose, so a listener that calls
        // requestInterstitialAd from onClose starts a new load instead of getting the used ad.
        interstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent()
                interstitialAd = null
                interestitialShowListener.onClose()
            }

            override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                super.onAdFailedToShowFullScreenContent(p0)
                interstitialAd = null
                interestitialShowListener.onError()
            }
        }
        interstitialAd?.show(activity)
    }

    interface InterstitialRequestListener {
        fun onSuccess()
        fun onFailed()
    }

    interface AppOpenRequestListener {
        fun onSuccess()
        fun onFailed()
    }

    interface AppOpenShowListener {
        fun onError()
    }

    /**
     * onClose fires only after a shown ad is dismissed; onError covers a missing id, no cached ad,
     * or a failed show.
     */
    interface InterestitialShowListener {
        fun onError()
        fun onClose()
    }

    interface BannerRequestListener {
        fun onFailed()
    }
}
