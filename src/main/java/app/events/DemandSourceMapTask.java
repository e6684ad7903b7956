/*
 * Runnable that calls the listener's d method with the demandSourceName entry of params and the
 * holder's d value.
 */
package app.events;

import com.ironsource.sdk.controller.p;
import com.ironsource.sdk.j.a.b;

import java.util.Map;

public final class DemandSourceMapTask implements Runnable {

    public p holder;
    public b listener;
    public Map params;

    public DemandSourceMapTask(p holder, b listener, Map params) {

        this.holder = holder;
        this.listener = listener;
        this.params = params;
    }

    @Override
    public final void run() {
        // The cast fails if the entry is not a String, and a missing key passes null.
        this.listener.d((String) this.params.get("demandSourceName"), this.holder.d);
    }
}
