/*
 * Runnable that calls the listener's a method with the demandSourceName field of params and the
 * holder's d value.
 */
package app.events;

import com.ironsource.sdk.controller.p;
import com.ironsource.sdk.j.a.d_2;

import org.json.JSONObject;

public final class DemandSourceParamsTask implements Runnable {

    public p holder;
    public d_2 listener;
    public JSONObject params;

    public DemandSourceParamsTask(p holder, d_2 listener, JSONObject params) {

        this.holder = holder;
        this.listener = listener;
        this.params = params;
    }

    @Override
    public final void run() {
        // optString gives a default instead of throwing when the key is absent.
        this.listener.a(this.params.optString("demandSourceName"), this.holder.d);
    }
}
