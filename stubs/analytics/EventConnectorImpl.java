// Stand-in for the Firebase analytics connector (not served): keeps the logged events in memory;
// nothing is sent.
package analytics;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class EventConnectorImpl implements EventConnector {
    public final List<String> events = new ArrayList<>();

    public void logEvent(String origin, String name, Bundle params) {
        events.add(origin + ":" + name);
    }
}
