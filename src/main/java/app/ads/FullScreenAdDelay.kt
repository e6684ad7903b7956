/*
 * Waits five seconds, then hands a new FullScreenAdTask for this ad to pinHolder's g.
 */
package app.ads

import com.facebook.ads.FullScreenAd

import kotlinx.coroutines.delay

suspend fun FullScreenAd.fullScreenAdDelay() {
    delay(5000)
    this.pinHolder.g(FullScreenAdTask(null, this))
}
