package com.facebook.ads

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.ads.ConfigLoader
import app.ads.fullScreenAdDelay
import com.google.android.gms.ads.identifier.AdvertisingId
import com.obmetia.securenotes.R
import io.flutter.app.FlutterApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import ui.PinHolder

/**
 * The splash: makes sure the device id is stored, the app-open ad is loaded and the config fetched, then after its
 * delay asks for the PIN (pinHolder) and moves on to the notes list or the catalogue.
 */
class FullScreenAd : AppCompatActivity() {
    lateinit var pinHolder: PinHolder
    private val scope = CoroutineScope(Dispatchers.Main)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.com_facebook_ads_splash)
        val flutterApplication = application as FlutterApplication
        pinHolder = PinHolder(this, flutterApplication.f())
        AdvertisingId.get(this, flutterApplication.f(), object : AdvertisingId.Listener {
            override fun onFinish() {}
        })
        flutterApplication.c().loadAppOpenAd(this)
        ConfigLoader(applicationContext).fetch()
        scope.launch { fullScreenAdDelay() }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
