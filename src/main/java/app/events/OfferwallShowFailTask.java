/*
 * Runnable that reports onOWShowFail and then onOfferwallInitFail to the listener, in that order,
 * passing the holder's d value to both.
 */
package app.events;

import com.ironsource.sdk.controller.p;
import com.ironsource.sdk.j.e_2;

public final class OfferwallShowFailTask implements Runnable {

    public p holder;
    public e_2 listener;

    public OfferwallShowFailTask(p holder, e_2 listener) {

        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public final void run() {
        this.listener.onOWShowFail(this.holder.d);
        this.listener.onOfferwallInitFail(this.holder.d);
    }
}
