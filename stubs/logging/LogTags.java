// Stand-in for the Vungle SDK's log level (not served).
package logging;

public final class LogTags {
    public static int level = android.util.Log.DEBUG;
}
