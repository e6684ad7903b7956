/*
 * Runnable that delivers an ad-closed notification for one ad unit type, with the message captured
 * at construction. Rewarded video and interstitial go to the listener that the controller's j
 * returns for that type. Offer wall goes to onOWAdClosed on the controller's D field, and any
 * other type does nothing.
 */
package app.events;

import com.ironsource.sdk.controller.x_2;
import com.ironsource.sdk.g.d_2;
import com.ironsource.sdk.j.a.a_2;

public final class AdClosedTask implements Runnable {
    public x_2 controller;
    public d_2.e_2 adUnitType;
    public String message;

    public AdClosedTask(x_2 controller, d_2.e_2 adUnitType, String message) {
        this.controller = controller;
        this.adUnitType = adUnitType;
        this.message = message;
    }

    @Override
    public final void run() {
        // Execute adCloses according to ad type
        if ((this.adUnitType == d_2.e_2.RewardedVideo) ||
                (this.adUnitType == d_2.e_2.Interstitial)) {
            a_2 listener =
                    this.controller.j(this.adUnitType);

            // A null listener for the type means the close is dropped without any call.
            if (listener != null) {
                listener.a(this.adUnitType, this.message);
            }
        } else if (this.adUnitType == d_2.e_2.OfferWall) {
            this.controller.D.onOWAdClosed();
        }
    }
}
