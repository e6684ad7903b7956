package app.logs;

/** Where the crash reporter keeps its log lines. */
public interface LogStore {
    String getLogText();

    void writeLog(long time, String message);
}
