package androidx.appcompat.widget;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.onegravity.rteditor.media.choose.MediaChooserActivity;

import java.util.concurrent.Callable;

import model.MediaItem;

/**
 * Merged runnables, told apart by kind: 14 runs a callable into a task completion source; 15 hands
 * a stored picture back to the image chooser on its thread.
 */
public final class j_2 implements Runnable {
    private final int kind;
    private final Object first;
    /** The second value: for kind 14 the task completion source. */
    public final Object e;

    public j_2(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.e = second;
    }

    public j_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.e = second;
    }

    @Override
    public void run() {
        if (kind == 15) {
            ((MediaChooserActivity) first).onImageChosen((MediaItem) e);
            return;
        }
        TaskCompletionSource source = (TaskCompletionSource) e;
        try {
            source.trySetResult(((Callable) first).call());
        } catch (Exception e) {
            source.trySetException(e);
        }
    }
}
