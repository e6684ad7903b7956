// Stand-in for the crash-report SDK's breadcrumb source (Firebase Crashlytics, not served).
package cache;

public interface ComponentCache {
}
