// Stand-in for the Vungle SDK's report-incentivized callback (not served).
package reporting;

import results.RiResult;

public interface ReportCallback {
    void onRiSuccess(RiResult result);

    void onRiFailure(Throwable error);
}
