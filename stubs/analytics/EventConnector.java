// Stand-in for the Firebase analytics connector type (not served).
package analytics;

public interface EventConnector {
}
