/*
 * Puts an IronSource banner into the given layout for an activity. When the AdManager holds no
 * IronSource instance, it starts ad initialization on the AdManager instead. The host's
 * ironSourceAds field is read when the call runs, so a task built before initialization finishes
 * can still load a banner once that field is set.
 */
package app.notes.ui;

import android.widget.RelativeLayout;

import com.ironsource.mediationsdk.ISAd;

public final class BannerLoadTask {
    public final AdManager host;
    public final androidx.appcompat.app.AppCompatActivity activity;
    public final RelativeLayout bannerLayout;

    public BannerLoadTask(AdManager host, androidx.appcompat.app.AppCompatActivity activity, RelativeLayout bannerLayout) {
        this.host = host;
        this.activity = activity;
        this.bannerLayout = bannerLayout;
    }

    public final void showFallback() {
        AdManager host = this.host;
        androidx.appcompat.app.AppCompatActivity activity = this.activity;
        RelativeLayout bannerLayout = this.bannerLayout;
        ISAd ads = host.ironSourceAds;
        kotlin.Unit result;
        IronSourceBannerRequestListener requestListener;
        if (ads != null) {
            requestListener = new IronSourceBannerRequestListener(host, activity, bannerLayout);
            ads.banner(activity, bannerLayout, requestListener);
            // A non-null result marks that the banner request was made, which keeps the
            // initialization fallback below from running.
            result = kotlin.Unit.INSTANCE;
        } else {
            result = null;
        }

        // Without an ad instance, initialize the ads instead
        if (result == null) {
            host.initAds();
        }

    }
}
