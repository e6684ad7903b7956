// Stand-in for the crash-report SDK's crash handler task (Firebase Crashlytics, not served): the
// crash goes to the in-memory log; no report is sent.
package app.crashlytics;

import java.util.concurrent.Callable;

import binding.NoteEditBinding;

public final class UncaughtExceptionTask implements Callable<Void> {
    private final CrashlyticsCore core;
    private final long timestamp;
    private final Throwable error;
    private final Thread thread;

    public UncaughtExceptionTask(CrashlyticsCore core, long timestamp, Throwable error, Thread thread, NoteEditBinding settings) {
        this.core = core;
        this.timestamp = timestamp;
        this.error = error;
        this.thread = thread;
    }

    @Override
    public Void call() {
        core.logWriter.logFile.writeToLog(timestamp, "Uncaught " + error + " on " + thread.getName());
        return null;
    }
}
