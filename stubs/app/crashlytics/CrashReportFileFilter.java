// Stand-in for the crash-report SDK's report file filter (Firebase Crashlytics, not served).
package app.crashlytics;

import java.io.File;
import java.io.FilenameFilter;

public final class CrashReportFileFilter implements FilenameFilter {
    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith(".ae");
    }
}
