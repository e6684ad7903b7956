// Stand-in for the IronSource SDK's listener types (not served): the members the app calls.
package com.ironsource.mediationsdk.sdk

import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.model.Placement

interface InterstitialListener {
    fun onInterstitialAdReady()
    fun onInterstitialAdLoadFailed(error: IronSourceError)
    /**
     * This one, onInterstitialAdShowSucceeded and onInterstitialAdClicked have empty defaults
     * here; the SDK's InterstitialListener declares every callback without a body.
     */
    fun onInterstitialAdOpened() {}
    fun onInterstitialAdClosed()
    fun onInterstitialAdShowSucceeded() {}
    fun onInterstitialAdShowFailed(error: IronSourceError)
    fun onInterstitialAdClicked() {}
}

interface BannerListener {
    fun onBannerAdLoaded()
    fun onBannerAdLoadFailed(error: IronSourceError)
}

interface RewardedVideoListener {
    fun onRewardedVideoAdOpened()
    fun onRewardedVideoAdClosed()
    fun onRewardedVideoAvailabilityChanged(available: Boolean)
    fun onRewardedVideoAdStarted()
    fun onRewardedVideoAdEnded()
    fun onRewardedVideoAdRewarded(placement: Placement?)
    fun onRewardedVideoAdShowFailed(error: IronSourceError?)
    fun onRewardedVideoAdClicked(placement: Placement?)
}

interface OfferwallListener {
    fun onOfferwallAvailable(available: Boolean)
    fun onOfferwallOpened()
    fun onOfferwallShowFailed(error: IronSourceError?)
    fun onGetOfferwallCreditsFailed(error: IronSourceError?)
    fun onOfferwallClosed()
}

interface SegmentListener {
    fun onSegmentReceived(segment: String?)
}

/** The listeners that the mediation layer calls back: rewarded video, interstitial, offerwall, segment. */
class i_2 {
    @JvmField var a: RewardedVideoListener? = null
    @JvmField var b: InterstitialListener? = null
    @JvmField var c: OfferwallListener? = null
    @JvmField var d: SegmentListener? = null
}
