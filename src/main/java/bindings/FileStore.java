package bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/** A merged view binding; kind 6 is the category manager: app bar, banner, toolbar, content, list. */
public final class FileStore {
    public final int kind;
    private final ConstraintLayout root;
    public final View appBar;
    public final View banner;
    public final View toolbar;
    public final View content;
    public final View recycler;

    public FileStore(ConstraintLayout root, View appBar, View banner, View toolbar, View content, View recycler, int kind) {
        this.kind = kind;
        this.root = root;
        this.appBar = appBar;
        this.banner = banner;
        this.toolbar = toolbar;
        this.content = content;
        this.recycler = recycler;
    }

    public ConstraintLayout rootView() {
        return root;
    }
}
