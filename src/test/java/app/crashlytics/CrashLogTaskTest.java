/*
 * Tests crash logging against a CrashlyticsCore rooted in the system temp directory. A log task
 * writes its timestamp and message unless a crash is marked active, and an uncaught exception is
 * logged before the handler returns.
 */
package app.crashlytics;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CrashLogTaskTest {
    private final CrashlyticsCore core = new CrashlyticsCore(new File(System.getProperty("java.io.tmpdir")));

    @Test
    public void writesTheMessageUnlessACrashIsBeingHandled() {
        new CrashLogTask(core, 1000L, "note opened").call();
        // Marks a crash as being handled; the second task must then write nothing, leaving a
        // single line.
        core.state.active.set(true);
        new CrashLogTask(core, 2000L, "while crashing").call();

        assertEquals(List.of("1000 note opened"), core.logWriter.logFile.lines);
    }

    @Test
    public void anUncaughtExceptionOnTheMainThreadIsRecordedBeforeTheHandlerReturns() {
        Thread main = Thread.currentThread();
        new DelegatingHandler(core, 0).uncaughtException(null, main, new IllegalStateException("boom"));

        assertEquals(1, core.logWriter.logFile.lines.size());
        String line = core.logWriter.logFile.lines.get(0);
        // The comparison skips the leading timestamp, up to the first space, and checks the
        // exception class, message and thread name.
        assertEquals("Uncaught java.lang.IllegalStateException: boom on " + main.getName(), line.substring(line.indexOf(' ') + 1));
    }
}
