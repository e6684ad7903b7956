package vungleads

import android.content.Context
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import app.notes.ui.BannerLoadTask
import app.notes.ui.InterstitialAdAction
import app.notes.ui.InterstitialCloseAction
import com.vungle.warren.BannerAdConfig
import com.vungle.warren.Banners
import com.vungle.warren.InitCallback
import com.vungle.warren.LoadAdCallback
import com.vungle.warren.PlayAdCallback
import com.vungle.warren.Vungle
import com.vungle.warren.VungleAdsConf
import com.vungle.warren.VungleException

/**
 * The Vungle network of the ad chain, built from the config's Vungle section. Its banner and
 * interstitial show through BannerLoadListener and InterstitialPlayListener.
 */
class VungleAds(private val context: Context, @JvmField val config: VungleAdsConf) {
    fun init() {
        // With an empty app id the SDK is never initialised, so every request falls back.
        if (config.vaid.isEmpty() || Vungle.isInitialized()) return
        Vungle.init(config.vaid, context.applicationContext, object : InitCallback {
            override fun onSuccess() {}
            override fun onError(exception: VungleException) {}
        })
    }

    /** Preloads the interstitial; when it cannot, the action asks the next network. */
    fun requestInterstitial(action: InterstitialAdAction) {
        if (config.viid.isEmpty()) {
            action.showAd()
            return
        }
        if (!Vungle.isInitialized()) {
            init()
            action.showAd()
            return
        }
        if (Vungle.canPlayAd(config.viid)) return
        Vungle.loadAd(config.viid, object : LoadAdCallback {
            override fun onAdLoad(placementId: String) {}
            override fun onError(placementId: String, exception: VungleException) = action.showAd()
        })
    }
}

/** Puts the loaded banner in the layout; a failed load hands the layout to the next network. */
class BannerLoadListener(
    private val ads: VungleAds,
    private val bannerConfig: BannerAdConfig,
    private val layout: RelativeLayout,
    private val fallback: BannerLoadTask
) : LoadAdCallback {
    override fun onAdLoad(placementId: String) {
        val banner = Banners.getBanner(placementId, bannerConfig, null) ?: return fallback.showFallback()
        val params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.addRule(RelativeLayout.CENTER_HORIZONTAL)
        banner.layoutParams = params
        layout.removeAllViews()
        layout.addView(banner)
    }

    override fun onError(placementId: String, exception: VungleException) = fallback.showFallback()
}

/** The end of a played interstitial closes it; a failed play hands on to the next network. */
class InterstitialPlayListener(
    private val action: InterstitialCloseAction,
    private val ads: VungleAds,
    private val activity: AppCompatActivity
) : PlayAdCallback {
    override fun onAdStart(placementId: String) {}

    override fun onAdEnd(placementId: String) {
        action.listener?.onClose()
    }

    override fun onError(placementId: String, exception: VungleException) = action.showFallback()
}
