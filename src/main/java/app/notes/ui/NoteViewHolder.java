package app.notes.ui;

import androidx.recyclerview.widget.RecyclerView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Keeps direct references to a note row's views. Binding field g is the title, f_3 the date, h the
 * notes text and e the edit button.
 */
public final class NoteViewHolder extends RecyclerView.ViewHolder {
    public final ConstraintLayout root;
    public final MaterialTextView title;
    public final MaterialTextView date;
    public final MaterialTextView notes;
    public final MaterialButton editButton;

    public NoteViewHolder(androidx.biometric.w_2 binding) {
        super(binding.j());
        ConstraintLayout rootView = binding.j();
        this.root = rootView;

        MaterialTextView titleView = (MaterialTextView)binding.g;
        this.title = titleView;

        MaterialTextView dateView = (MaterialTextView)binding.f_3;
        this.date = dateView;

        MaterialTextView notesView = (MaterialTextView)binding.h;
        this.notes = notesView;

        MaterialButton editView = (MaterialButton)binding.e;
        this.editButton = editView;
    }
}
