// Stand-in for the crash-report SDK's data-collection arbiter (Firebase Crashlytics, not served).
package app.crashlytics;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class DataCollectionHelper {
    public final TaskCompletionSource tokenSource = new TaskCompletionSource();
}
