// Stand-in for the AppLovin MAX SDK's listener types (not served): only the members the app's
// AppLovin wrapper calls.
package com.applovin.mediation

interface MaxAd {
    val adUnitId: String
}

class MaxError(val code: Int, val message: String)

interface MaxAdListener {
    fun onAdLoaded(ad: MaxAd)
    fun onAdLoadFailed(adUnitId: String, error: MaxError)
    fun onAdHidden(ad: MaxAd)
    fun onAdDisplayFailed(ad: MaxAd, error: MaxError)
}

interface MaxAdViewAdListener : MaxAdListener
