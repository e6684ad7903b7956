// Stand-in for the crash-report SDK's analytics logger (not served).
package events;

import android.os.Bundle;

public interface AnalyticsEventLogger {
    void logAnalyticsEvent(Bundle params);
}
