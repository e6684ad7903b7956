/*
 * Writes the given timestamp and session id to the owner's log file, unless the owner's state
 * reports active.
 */
package app.crashlytics;

import java.util.concurrent.Callable;

import logging.LogWriter;

public final class CrashLogTask implements Callable {
    public final long timestamp;
    public final String sessionId;
    public final CrashlyticsCore owner;

    public CrashLogTask(CrashlyticsCore owner, long timestamp, String sessionId) {
        this.owner = owner;
        this.timestamp = timestamp;
        this.sessionId = sessionId;
    }

    @Override
    public final Object call() {
        CrashlyticsState s = owner.state;
        // A null state counts as not crashed, so the entry is still written.
        boolean hasCrashedInSession = s != null && s.active.get();
        if (!hasCrashedInSession) {
            LogWriter writer = owner.logWriter;
            writer.logFile.writeToLog(timestamp, sessionId);
        }
        return null;
    }
}
