package forms;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/** A merged view binding of a one-field dialog: its root, the field and the field's layout. */
public final class InputViews {
    public final int kind;
    public final int variant;
    public final ConstraintLayout root;
    public final View input;
    public final View inputLayout;

    public InputViews(ConstraintLayout root, View input, View inputLayout, int kind, int variant) {
        this.kind = kind;
        this.variant = variant;
        this.root = root;
        this.input = input;
        this.inputLayout = inputLayout;
    }
}
