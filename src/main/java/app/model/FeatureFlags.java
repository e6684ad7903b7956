/*
 * Holds two immutable switches, set once by the constructor and read directly as public fields.
 */
package app.model;

/** Feature switches of the crash-report settings. */
public final class FeatureFlags {
    public final boolean collectReports;
    public final boolean collectAnrs;

    public FeatureFlags(boolean collectReports, boolean collectAnrs) {
        this.collectReports = collectReports;
        this.collectAnrs = collectAnrs;
    }
}
