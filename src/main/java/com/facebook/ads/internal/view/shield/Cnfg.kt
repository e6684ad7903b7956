package com.facebook.ads.internal.view.shield

/**
 * The remote config, stored as JSON under com_facebook_ads_config and read back by
 * AdsDatabaseHelper.getConfig(). Each field is named as its JSON key; a missing key keeps the
 * default.
 */
class Cnfg {
    /** Handed to FlutterEngine.a.configuration() before a catalogue screen opens. */
    var core: String = ""
    var tsconf: Tsconf = Tsconf()
    /** The stream list URL of the video detail screen. */
    var adping: String = ""
    /** A page URL format (package name, 1) that the video detail screen shows in a web banner. */
    var pab: String = ""
    var plyc: Plyc = Plyc()
    var ads: AdsConf = AdsConf()
    /** The catalogue databases to download. */
    var dbs: List<Dbs> = emptyList()
}

/** Image URL formats with one %s: models (icm), sites (ics), model covers (covm). */
class Tsconf {
    var icm: String = ""
    var ics: String = ""
    var covm: String = ""
}

/** The external player app: package, the version it must have, and its name. */
class Plyc {
    var pkg: String = ""
    var ver: Int = 0
    var name: String = ""
}

/** One downloaded catalogue database, kept in the app's files under fnm. */
class Dbs {
    var fnm: String = ""
    var url: String = ""
}
