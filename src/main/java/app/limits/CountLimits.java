/*
 * Holds two immutable integer caps, both fixed by the constructor; no range check is made, so zero
 * or negative values pass through.
 */
package app.limits;

/** Session limits of the crash-report settings. */
public final class CountLimits {
    public final int maxCustomExceptionEvents;
    public final int maxCompleteSessionsCount;

    public CountLimits(int maxCustomExceptionEvents, int maxCompleteSessionsCount) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
        this.maxCompleteSessionsCount = maxCompleteSessionsCount;
    }
}
