package app.crashlytics;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.List;

import org.junit.Test;

public class CrashLogTaskTest {
    @Test
    public void writesTheMessageUnlessACrashIsBeingHandled() {
        CrashlyticsCore core = new CrashlyticsCore(new File(System.getProperty("java.io.tmpdir")));
        new CrashLogTask(core, 1000L, "note opened").call();
        core.state.active.set(true);
        new CrashLogTask(core, 2000L, "while crashing").call();

        assertEquals(List.of("1000 note opened"), core.logWriter.logFile.lines);
    }
}
