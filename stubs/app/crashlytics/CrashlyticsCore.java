// Stand-in for the crash-report SDK's core (Firebase Crashlytics, a service's client, not served):
// the state, stores and task sources that the app's crash-report pieces read.
package app.crashlytics;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import logging.LogWriter;
import persistence.FileStore;
import persistence.ReportFileCleaner;

public final class CrashlyticsCore {
    /** Crash report files start with ".ae". */
    public static final CrashReportFileFilter reportFilter = new CrashReportFileFilter();

    public final CrashlyticsState state = new CrashlyticsState();
    public final LogWriter logWriter = new LogWriter();
    public final FileStore fileStore;
    public final Reporting reporting;
    public final TaskCompletionSource reportActionSource = new TaskCompletionSource();
    public final DataCollectionHelper dataCollection = new DataCollectionHelper();
    public final Worker worker = new Worker();

    public CrashlyticsCore(File directory) {
        fileStore = new FileStore(directory);
        reporting = new Reporting(new ReportFileCleaner(new File(directory, "reports"), new File(directory, "priority-reports"), new File(directory, "native-reports")));
    }

    /** A session is finished by writing nothing here: no report leaves this machine. */
    public static void processSession(CrashlyticsCore core, String sessionId) {
    }

    public static final class Reporting {
        public final ReportFileCleaner reportCleaner;

        Reporting(ReportFileCleaner reportCleaner) {
            this.reportCleaner = reportCleaner;
        }
    }

    public static final class Worker {
        public final Executor executor = Executors.newSingleThreadExecutor();

        public Task submit(Callable callable) {
            return Tasks.call(executor, callable);
        }
    }
}
