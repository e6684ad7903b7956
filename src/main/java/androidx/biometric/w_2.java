package androidx.biometric;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A merged view binding: its root and four views in it. Kind 11 is a note row (edit button, date,
 * title, text); the PIN dialog keeps its entry in g and its layout in h.
 */
public final class w_2 {
    public final int kind;
    private final ConstraintLayout root;
    public final View e;
    public final View f_3;
    public final View g;
    public final View h;

    public w_2(ConstraintLayout root, View e, View f3, View g, View h, int kind) {
        this.kind = kind;
        this.root = root;
        this.e = e;
        this.f_3 = f3;
        this.g = g;
        this.h = h;
    }

    public ConstraintLayout j() {
        return root;
    }
}
