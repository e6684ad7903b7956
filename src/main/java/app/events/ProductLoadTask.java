/*
 * Runnable that asks the controller's a object to load the product with its params and listener.
 * It skips the call when a is null, so in that case the listener gets no call from here.
 */
package app.events;

import com.ironsource.sdk.controller.g_2;
import com.ironsource.sdk.g.c_2;
import com.ironsource.sdk.j.a.b;

import java.util.Map;

public final class ProductLoadTask implements Runnable {

    public g_2 controller;
    public c_2 product;
    public Map params;
    public b listener;

    public ProductLoadTask(g_2 controller, c_2 product, Map params, b listener) {

        this.controller = controller;
        this.product = product;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public final void run() {
        if (this.controller.a != null) {
            this.controller.a.a(this.product, this.params, this.listener);
        }
    }
}
