// Stand-in for the crash-report SDK's task helper (Firebase Crashlytics, not served): waits for a
// task, at most four seconds.
package app.crashlytics;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.TimeUnit;

public final class TaskUtils {
    public static Object awaitTask(Task task) throws Exception {
        return Tasks.await(task, 4, TimeUnit.SECONDS);
    }
}
