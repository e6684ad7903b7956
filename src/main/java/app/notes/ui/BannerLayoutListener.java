/*
 * A one-shot layout listener that starts the banner request for a container once it has been laid
 * out. It asks the Gms banner API to fill the container, passing a BannerRequestListener for the
 * failure path. When gmsAd is null, the manager's initAds runs instead.
 */
package app.notes.ui;

import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.GmsAd;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Unit;

// Requests the banner once the container has been laid out.
public final class BannerLayoutListener implements View.OnLayoutChangeListener {
    public final AdManager adManager;
    public final AppCompatActivity activity;
    public final RelativeLayout container;

    public BannerLayoutListener(AdManager adManager, AppCompatActivity activity, RelativeLayout container) {
        this.adManager = adManager;
        this.activity = activity;
        this.container = container;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Removing itself first means later layout passes of the same view never issue a second
        // banner request.
        view.removeOnLayoutChangeListener(this);
        AdManager adManager = this.adManager;
        GmsAd gmsAd = adManager.gmsAd;
        Unit result;
        if (gmsAd != null) {
            AppCompatActivity activity = this.activity;
            RelativeLayout container = this.container;
            gmsAd.bannerAds(activity, container, new BannerRequestListener(adManager, activity, container));
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        // result is null only when gmsAd was null.
        if (result == null) {
            this.adManager.initAds();
        }
    }
}
