/*
 * Unlike the generated bindings, this class neither inflates nor looks up views. The caller passes
 * each view to the constructor, which stores them in public final fields without any check, so a
 * field can hold null.
 */
package databinding;

import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import tasks.TaskContext;

/** A merged view binding; kind 2 is the site list: banner, list, lock overlay and toolbar. */
public final class ScreenBinding {
    public final int kind;
    public final ConstraintLayout root;
    public final RelativeLayout comFacebookAdsBanner;
    public final RecyclerView comFacebookAdsRecyclerview;
    public final TaskContext comFacebookAdsSecureLayout;
    public final MaterialToolbar comFacebookAdsToolbar;

    /**
     * The parameters come in a different order from the fields, with kind last. The secure layout
     * is typed as TaskContext, which holds a root and content view of its own.
     */
    public ScreenBinding(ConstraintLayout root, RelativeLayout banner, RecyclerView recycler, TaskContext secureLayout, MaterialToolbar toolbar, int kind) {
        this.kind = kind;
        this.root = root;
        this.comFacebookAdsBanner = banner;
        this.comFacebookAdsRecyclerview = recycler;
        this.comFacebookAdsSecureLayout = secureLayout;
        this.comFacebookAdsToolbar = toolbar;
    }
}
