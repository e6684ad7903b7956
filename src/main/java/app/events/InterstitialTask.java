/*
 * Runnable that calls the listener's a method with the Interstitial type, the product's b value
 * and the holder's d value.
 */
package app.events;

import com.ironsource.sdk.controller.p;
import com.ironsource.sdk.g.d_2.e_2;
import com.ironsource.sdk.j.a.c_2;

public final class InterstitialTask implements Runnable {

    public p holder;
    public c_2 listener;
    public com.ironsource.sdk.g.c_2 product;

    public InterstitialTask(p holder, c_2 listener, com.ironsource.sdk.g.c_2 product) {

        this.holder = holder;
        this.listener = listener;
        this.product = product;
    }

    @Override
    public final void run() {
        listener.a(e_2.Interstitial, product.b, holder.d);
    }
}
