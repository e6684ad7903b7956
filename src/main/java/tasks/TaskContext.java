package tasks;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Two merged roles, told apart by kind: a view binding's root and content views (kinds 21 to 24;
 * the content of a poster row is its poster), and a crash-report task with the core and task it
 * continues (kind 12), which finishes once sending is done.
 */
public final class TaskContext implements SuccessContinuation {
    public final int kind;
    public View root;
    public View content;
    public View poster;
    public Object core;
    public Object task;

    public TaskContext(int kind, View root, View content) {
        this.kind = kind;
        this.root = root;
        this.content = content;
        this.poster = content;
    }

    public ConstraintLayout getRoot() {
        return (ConstraintLayout) root;
    }

    public TaskContext(Object core, Object task, int kind) {
        this.kind = kind;
        this.core = core;
        this.task = task;
    }

    @Override
    public Task then(Object result) {
        return Tasks.forResult(null);
    }
}
