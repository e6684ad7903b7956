// Stand-in for the crash-report SDK's report sender (Firebase Crashlytics, not served): there is
// no backend to send to, so sending finishes at once with nothing sent.
package app.crashlytics;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

import binding.NoteEditBinding;

public final class ReportSender {
    public final Executor executor;

    public ReportSender(Executor executor) {
        this.executor = executor;
    }

    public static Task sendReports(ReportSender sender, NoteEditBinding settings) {
        return Tasks.forResult(null);
    }
}
