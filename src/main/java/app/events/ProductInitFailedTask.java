/*
 * Runnable that routes a product initialization failure to a listener chosen by ad type, passing
 * along the failure message.
 */
package app.events;

import android.text.TextUtils;
import android.util.Log;

import com.ironsource.sdk.controller.x_2;
import com.ironsource.sdk.g.c_2;
import com.ironsource.sdk.g.d_2.e_2;
import com.ironsource.sdk.j.a.a_2;

public final class ProductInitFailedTask implements Runnable {

    public x_2 controller;
    public e_2 adType;
    public c_2 product;
    public String message;

    public ProductInitFailedTask(x_2 controller, c_2 product, e_2 adType, String message) {

        this.controller = controller;
        this.adType = adType;
        this.product = product;
        this.message = message;
    }

    @Override
    public final void run() {
        // Rewarded video, interstitial and banner go to the per-type listener from controller.j,
        // but only when the product has a non-empty b. Offerwall and offerwall credits go to
        // controller.D, and any other type is ignored.
        if ((e_2.RewardedVideo == this.adType) || (e_2.Interstitial == this.adType) || (e_2.Banner == this.adType)) {
            if ((this.product != null) && (!TextUtils.isEmpty(this.product.b))) {
                a_2 product = controller.j(this.adType);
                Log.d(this.controller.g, "onAdProductInitFailed (message:" + this.message + ")(" + this.adType + ")");
                // When j returns null, only the log line above is written.
                if (product != null) {
                    product.a(this.adType, this.product.b, this.message);
                }
            }
        } else if (e_2.OfferWall == this.adType) {
            this.controller.D.onOfferwallInitFail(this.message);
        } else if (e_2.OfferWallCredits == this.adType) {
            this.controller.D.onGetOWCreditsFailed(this.message);
        }
    }
}
