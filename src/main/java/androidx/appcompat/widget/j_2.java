package androidx.appcompat.widget;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;

/** Merged runnables, told apart by kind: 14 runs a callable into a task completion source. */
public final class j_2 implements Runnable {
    private final int kind;
    private final Object first;
    private final Object second;

    public j_2(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        TaskCompletionSource source = (TaskCompletionSource) second;
        try {
            source.trySetResult(((Callable) first).call());
        } catch (Exception e) {
            source.trySetException(e);
        }
    }
}
