// Stand-in for the crash-report SDK's uncaught-exception state (Firebase Crashlytics, not served).
package app.crashlytics;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CrashlyticsState {
    /** True while a crash is being handled. */
    public final AtomicBoolean active = new AtomicBoolean();
}
