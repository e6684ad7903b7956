/*
 * Runnable that calls onOfferwallInitFail on the listener, passing the holder's d value.
 */
package app.events;

import com.ironsource.sdk.controller.p;
import com.ironsource.sdk.j.e_2;

public final class OfferwallInitFailTask implements Runnable {

    public p holder;
    public e_2 listener;

    public OfferwallInitFailTask(p holder, e_2 listener) {

        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public final void run() {
        this.listener.onOfferwallInitFail(this.holder.d);
    }
}
