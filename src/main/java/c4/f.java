package c4;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/** A merged view binding: its root and one view in it (kind 20: a category row and its title). */
public final class f {
    public final int kind;
    private final ConstraintLayout root;
    public final View e;

    public f(int kind, ConstraintLayout root, View e) {
        this.kind = kind;
        this.root = root;
        this.e = e;
    }

    public ConstraintLayout k() {
        return root;
    }
}
