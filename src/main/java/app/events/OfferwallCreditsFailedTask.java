/*
 * Runnable that calls onGetOWCreditsFailed on the listener, passing the holder's d value as the
 * argument.
 */
package app.events;

import com.ironsource.sdk.controller.p;
import com.ironsource.sdk.j.e_2;

public final class OfferwallCreditsFailedTask implements Runnable {

    public p holder;
    public e_2 listener;

    public OfferwallCreditsFailedTask(p holder, e_2 listener) {

        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public final void run() {
        this.listener.onGetOWCreditsFailed(this.holder.d);
    }
}
