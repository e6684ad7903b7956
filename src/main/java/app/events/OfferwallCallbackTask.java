/*
 * Runnable that calls the listener's c method with the demandSourceName field of params and the
 * holder's d value.
 */
package app.events;

import com.ironsource.sdk.controller.p;
import com.ironsource.sdk.j.a.c_2;

import org.json.JSONObject;

public final class OfferwallCallbackTask implements Runnable {

    public p holder;
    public c_2 listener;
    public JSONObject params;

    public OfferwallCallbackTask(p holder, c_2 listener, JSONObject params) {

        this.holder = holder;
        this.listener = listener;
        this.params = params;
    }

    @Override
    public final void run() {
        this.listener.c(this.params.optString("demandSourceName"), this.holder.d);
    }
}
