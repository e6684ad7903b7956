/*
 * Opens a note by id in another activity when its row is clicked. Action 0 starts A3, and action 1
 * starts A7 with a custom transition. Both read the starting activity from the adapter's owner,
 * and any other action value does nothing.
 */
package app.notes.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.actions.ActivityHolder;
import com.facebook.ads.redexgen.X.A3;
import com.facebook.ads.redexgen.X.Note;
import com.facebook.ads.redexgen.X.A7;
import com.obmetia.securenotes.R;

public final class NoteClickListener implements View.OnClickListener {
    public final int action;
    public final NotesAdapter adapter;

    public final Note note;

    public NoteClickListener(NotesAdapter adapter, Note note, int action) {
        super();
        this.action = action;
        this.adapter = adapter;
        this.note = note;
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        ActivityHolder holder;
        switch (this.action) {
            case 0:
                NotesAdapter editAdapter = this.adapter;
                Note editNote = this.note;
                // The cast requires the adapter to have been built with an ActivityHolder owner,
                // which is the constructor that selects the note list.
                holder = (ActivityHolder) editAdapter.owner;
                intent = new Intent(holder.activity, A3.class);
                // The target activity reads the note's id from the "id" extra; both actions use
                // the same key.
                intent.putExtra("id", editNote.getId());
                holder.activity.startActivity(intent);
                break;
            case 1:
                NotesAdapter viewAdapter = this.adapter;
                Note viewNote = this.note;
                holder = (ActivityHolder) viewAdapter.owner;
                intent = new Intent(holder.activity, A7.class);
                intent.putExtra("id", viewNote.getId());
                Context context = holder.activity;
                // opens the note with a custom transition animation
                context.startActivity(intent, androidx.core.app.ActivityOptionsCompat.makeCustomAnimation(context, R.anim.com_facebook_ads_fr, R.anim.com_facebook_ads_tl).toBundle());
                break;
        }

    }
}
