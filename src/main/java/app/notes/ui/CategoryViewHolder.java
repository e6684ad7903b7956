/*
 * Holds the root and title views of one category row, taken from the row binding that the adapter
 * builds for its category layout.
 */
package app.notes.ui;

import androidx.recyclerview.widget.RecyclerView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public final ConstraintLayout root;
    public final MaterialTextView title;

    public CategoryViewHolder(c4.RowBinding binding) {
        // The binding's root becomes the holder's itemView as well as its root field.
        super(binding.getRoot());
        ConstraintLayout rootView = binding.getRoot();
        this.root = rootView;
        MaterialTextView titleView = (MaterialTextView)binding.view;
        this.title = titleView;
    }
}
