/*
 * Runnable whose constructor ignores its three long arguments and whose run does nothing.
 */
package runnable;

public final class EmptyRunnable implements Runnable {

    public EmptyRunnable(long newClusterBoostIncrement, long newUserPrunedFlashIncrement, long newClusterSkipCount) {
    }

    @Override
    public final void run() {
    }
}
