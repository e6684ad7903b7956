// Stand-in for the crash-report SDK's task helper (Firebase Crashlytics, not served): waits for a
// task on any thread, the main one included, at most four seconds.
package app.crashlytics;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TaskUtils {
    public static Object awaitTask(Task task) throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        // Run the listener on the completing thread, so a waiting main thread is still released.
        task.addOnCompleteListener(Runnable::run, completed -> done.countDown());
        if (!done.await(4, TimeUnit.SECONDS)) throw new TimeoutException("Timed out waiting for the task");
        if (!task.isSuccessful()) throw new ExecutionException(task.getException());
        return task.getResult();
    }
}
