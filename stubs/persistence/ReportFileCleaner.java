// Stand-in for the crash-report SDK's report folders and their cleaner (Firebase Crashlytics, not
// served).
package persistence;

import java.io.File;
import java.util.List;

public final class ReportFileCleaner {
    public final Directories directories;

    public ReportFileCleaner(File reports, File priorityReports, File nativeReports) {
        directories = new Directories(reports, priorityReports, nativeReports);
    }

    public static void deleteAll(List files) {
        for (Object file : files) {
            ((File) file).delete();
        }
    }

    public static final class Directories {
        public final Object reportsDirectory;
        public final Object priorityReportsDirectory;
        public final Object nativeReportsDirectory;

        Directories(File reports, File priorityReports, File nativeReports) {
            reportsDirectory = reports;
            priorityReportsDirectory = priorityReports;
            nativeReportsDirectory = nativeReports;
        }
    }
}
