// Stand-in for the crash-report SDK's disabled breadcrumb source (Firebase Crashlytics, not served).
package cache;

public final class EmptyComponentCache implements ComponentCache {
}
