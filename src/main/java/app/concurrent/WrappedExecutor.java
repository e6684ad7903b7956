package app.concurrent;

import android.util.Log;

import java.util.concurrent.Executor;

/** Runs tasks on an executor, logging a task's failure instead of losing the thread. */
public final class WrappedExecutor implements Executor {
    private final Executor delegate;

    public WrappedExecutor(Executor delegate, int kind) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable task) {
        delegate.execute(() -> {
            try {
                task.run();
            } catch (Exception e) {
                Log.e("Executor", "Background execution failure.", e);
            }
        });
    }
}
