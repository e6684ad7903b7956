/*
 * Runnable that calls the listener's a method with the RewardedVideo type, the product's b value
 * and the holder's d value.
 */
package app.events;

import com.ironsource.sdk.controller.p;
import com.ironsource.sdk.g.c_2;
import com.ironsource.sdk.g.d_2.e_2;
import com.ironsource.sdk.j.a.d_2;

public final class RewardedVideoTask implements Runnable {

    public p holder;
    public d_2 listener;
    public c_2 product;

    public RewardedVideoTask(p holder, d_2 listener, c_2 product) {

        this.holder = holder;
        this.listener = listener;
        this.product = product;
    }

    @Override
    public final void run() {
        this.listener.a(e_2.RewardedVideo, this.product.b, this.holder.d);
    }
}
