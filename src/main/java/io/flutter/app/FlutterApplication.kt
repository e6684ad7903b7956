package io.flutter.app

import android.app.Application
import app.notes.ui.AdManager
import app.notes.ui.AdsDatabaseHelper

/** The Application: the settings store and the ad manager that every screen uses. */
class FlutterApplication : Application() {
    private val settings by lazy { AdsDatabaseHelper(this) }

    /** Built on first use from the stored config's ads section. */
    private val adManager by lazy { AdManager(this, settings.getConfig().ads) }

    fun c(): AdManager = adManager

    fun f(): AdsDatabaseHelper = settings
}
