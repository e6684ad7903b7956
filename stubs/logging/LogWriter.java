// Stand-in for the crash-report SDK's log file manager (Firebase Crashlytics, not served): keeps
// the custom log lines in memory, as "timestamp message".
package logging;

import java.util.ArrayList;
import java.util.List;

public final class LogWriter {
    public final LogFile logFile = new LogFile();

    public static final class LogFile {
        public final List<String> lines = new ArrayList<>();

        public synchronized void writeToLog(long timestamp, String message) {
            lines.add(timestamp + " " + message);
        }
    }
}
