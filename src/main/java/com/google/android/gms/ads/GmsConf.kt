package com.google.android.gms.ads

/** The Google ads section of the config: banner, app-open and interstitial unit ids. */
class GmsConf {
    var abid: String = ""
    var aaoid: String = ""
    var aiid: String = ""
}
