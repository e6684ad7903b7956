// Stand-in for the crash-report SDK's settings provider (Firebase Crashlytics, not served).
package binding;

public interface NoteEditBinding {
}
