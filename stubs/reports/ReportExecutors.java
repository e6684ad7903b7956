// Stand-in for the crash-report SDK's shared executor (Firebase Crashlytics, not served).
package reports;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ReportExecutors {
    public static final ExecutorService sharedExecutor = Executors.newSingleThreadExecutor();
}
