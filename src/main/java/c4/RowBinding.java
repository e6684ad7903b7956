package c4;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/** A merged view binding: its root and one view in it (kind 20: a category row and its title). */
public final class RowBinding {
    public final int kind;
    private final ConstraintLayout root;
    public final View view;

    public RowBinding(int kind, ConstraintLayout root, View view) {
        this.kind = kind;
        this.root = root;
        this.view = view;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
