/*
 * Runnable that calls the listener's b method with the demand source's b value and the holder's d
 * value.
 */
package app.events;

import com.ironsource.sdk.controller.p;
import com.ironsource.sdk.j.a.c_2;

public final class DemandSourceLoadedTask implements Runnable {

    public p holder;
    public c_2 listener;
    public com.ironsource.sdk.g.c_2 demandSource;

    public DemandSourceLoadedTask(p holder, c_2 listener, com.ironsource.sdk.g.c_2 demandSource) {

        this.holder = holder;
        this.listener = listener;
        this.demandSource = demandSource;
    }

    @Override
    public final void run() {
        this.listener.b(this.demandSource.b, this.holder.d);
    }
}
