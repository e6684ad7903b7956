package app.notes.ui

import com.facebook.ads.redexgen.X.A36
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun A36.recaptchaAuthLoop(coroutineScope: CoroutineScope) {
    // Polls every 500 ms until the scope is cancelled, passing the current reCAPTCHA response to
    // the page each time.
    while (coroutineScope.isActive) {
        binding.webView.loadUrl("javascript:window.OAUTH.getAuth(grecaptcha.getResponse())")
        delay(500)
    }
}
