package app.util;

/** Told when a watchdog's wait is interrupted. */
public interface InterruptListener {
    void onInterrupted(InterruptedException e);
}
