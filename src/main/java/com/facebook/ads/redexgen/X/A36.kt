package com.facebook.ads.redexgen.X

import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import app.actions.ActionClickListener
import app.notes.ui.AdCallbackWrapper
import app.notes.ui.ProgressIndicatorTask
import app.notes.ui.recaptchaAuthLoop
import com.obmetia.securenotes.R
import com.obmetia.securenotes.databinding.ComFacebookAdsA36Binding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The feedback screen: its page in a WebView, with a progress indicator while it loads. The page
 * is polled for its reCAPTCHA response through the "OAUTH" bridge; once solved, the e-mail action
 * opens.
 */
class A36 : AppCompatActivity() {
    lateinit var binding: ComFacebookAdsA36Binding
    private val scope = CoroutineScope(Dispatchers.Main)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ComFacebookAdsA36Binding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.addJavascriptInterface(AdCallbackWrapper(this), "OAUTH")
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) = runOnUiThread(ProgressIndicatorTask(this@A36, 0))
            override fun onPageFinished(view: WebView, url: String) = runOnUiThread(ProgressIndicatorTask(this@A36, 1))
        }
        binding.mail.setOnClickListener(ActionClickListener(getString(R.string.com_facebook_ads_feedback_mail), getString(R.string.com_facebook_ads_feedback), this, 2))
        binding.webView.loadUrl(getString(R.string.com_facebook_ads_feedback_url))
        scope.launch { recaptchaAuthLoop(this) }
    }

    /** The page's reCAPTCHA response: once there is one, polling stops and the e-mail action opens. */
    fun onAuth(token: String) {
        if (token.isEmpty()) return
        scope.cancel()
        binding.mail.isEnabled = true
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
