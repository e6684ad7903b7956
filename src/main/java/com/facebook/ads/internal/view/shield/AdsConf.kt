package com.facebook.ads.internal.view.shield

import com.applovin.sdk.AppLovinConf
import com.google.android.gms.ads.GmsConf
import com.ironsource.mediationsdk.ISConf
import com.unity3d.ads.UnityAdsConfig
import com.vungle.warren.VungleAdsConf

/**
 * The config's ads section: one section per network, and the interstitial rate: a draw in 1..arf
 * shows the ad when it hits ars.
 */
class AdsConf {
    var ac: GmsConf = GmsConf()
    var alc: AppLovinConf = AppLovinConf()
    var vac: VungleAdsConf = VungleAdsConf()
    var isc: ISConf = ISConf()
    var uac: UnityAdsConfig = UnityAdsConfig()
    var arf: Int = 1
    var ars: Int = 1
}
