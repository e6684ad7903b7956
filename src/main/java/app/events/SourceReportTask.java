/*
 * Runnable that calls b on the target with the stored message and the source's d field, read when
 * run rather than at construction.
 */
package app.events;

import com.ironsource.sdk.controller.p;
import com.ironsource.sdk.j.a.c_2;

public final class SourceReportTask implements Runnable {
    public p source;
    public c_2 target;
    public String msg;

    public SourceReportTask(p source, c_2 target, final String msg) {
        this.source = source;
        this.target = target;
        this.msg = msg;
    }

    @Override
    public final void run() {
        target.b(msg, this.source.d);
    }
}
