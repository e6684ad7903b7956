/*
 * Runnable that calls the listener's c method with the product's b value and the holder's d value.
 */
package app.events;

import com.ironsource.sdk.controller.p;
import com.ironsource.sdk.j.a.c_2;

public final class DemandSourceFailedTask implements Runnable {

    public p holder;
    public c_2 listener;
    public com.ironsource.sdk.g.c_2 product;

    public DemandSourceFailedTask(p holder, c_2 listener, com.ironsource.sdk.g.c_2 product) {

        this.holder = holder;
        this.listener = listener;
        this.product = product;
    }

    @Override
    public final void run() {
        this.listener.c(this.product.b, this.holder.d);
    }
}
