package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/** A merged view binding of the poster rows: the root, the poster and the title. */
public final class BannerBinding {
    public final int kind;
    private final ConstraintLayout root;
    public final ShapeableImageView poster;
    public final MaterialTextView title;

    public BannerBinding(ConstraintLayout root, ShapeableImageView poster, MaterialTextView title, int kind) {
        this.kind = kind;
        this.root = root;
        this.poster = poster;
        this.title = title;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
