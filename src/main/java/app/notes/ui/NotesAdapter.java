/*
 * Feeds a RecyclerView either category rows or note rows, chosen once by which constructor builds
 * the adapter. A FragmentHolder owner gives mode 0 with A10 items, and an ActivityHolder owner
 * gives mode 1 with Note items. Every list method switches on that mode, so items must hold only
 * the matching kind of object for the casts to succeed. Rows are inflated and checked into a
 * CategoryViewHolder or NoteViewHolder. Binding then fills in the text and attaches click handlers
 * that reach back to the adapter's owner. Within this class, items grows only through addAll and
 * empties only through clear.
 */
package app.notes.ui;

import android.os.Build;
import android.text.Html;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.ActivityHolder;
import app.actions.ClickHandler;
import com.facebook.ads.redexgen.X.A10;
import com.facebook.ads.redexgen.X.Note;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.obmetia.securenotes.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class NotesAdapter extends RecyclerView.Adapter {
    /**
     * Click listeners read this back. NoteClickListener casts it to ActivityHolder, so a note-mode
     * adapter needs that type here.
     */
    public Object owner; //FragmentHolder/ActivityHolder
    public androidx.appcompat.app.AppCompatActivity activity;
    /**
     * This is a raw list shared by both modes: it holds A10 objects in mode 0 and Note objects in
     * mode 1.
     */
    public final ArrayList items;
    // 0 lists categories, 1 lists notes
    public final int viewType;

    public NotesAdapter(androidx.appcompat.app.AppCompatActivity activity, FragmentHolder owner) {
        super();
        viewType = 0;
        this.activity = activity;
        this.owner = owner;
        this.items = new ArrayList();
    }

    public NotesAdapter(androidx.appcompat.app.AppCompatActivity activity, ActivityHolder owner) {
        super();
        viewType = 1;
        this.activity = activity;
        this.owner = owner;
        this.items = new ArrayList();
    }

    /**
     * Appends in order with one insert notice per item at the index it takes, e.g. 3 items into a
     * list of 2 land at 2, 3 and 4. The list must be an ArrayList of A10 for categories or Note for
     * notes, or a cast throws.
     */
    public final void addAll(List list) {
        switch(viewType) {
            case 0:
                Iterator iterator = ((ArrayList)list).iterator();

                while(iterator.hasNext()) {
                    A10 category = (A10)iterator.next();
                    int position = this.items.size();
                    this.items.add(category);

                    // Notifying once per item at its own position lets RecyclerView animate each
                    // insertion instead of redrawing the whole list.
                    this.notifyItemInserted(position);
                }
                break;
            case 1:
                iterator = ((ArrayList)list).iterator();

                while(iterator.hasNext()) {
                    Note note = (Note)iterator.next();
                    int position = this.items.size();
                    this.items.add(note);

                    this.notifyItemInserted(position);
                }
                break;
        }
    }

    public final void clear() {
        switch(viewType) {
            case 0:
                this.items.clear();
                // notifyDataSetChanged tells RecyclerView to rebind all visible rows; both modes
                // clear the list the same way.
                this.notifyDataSetChanged();
                break;
            case 1:
                this.items.clear();
                this.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public final int getItemCount() {
        switch(viewType) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
        }
        // This is reached only if viewType were neither 0 nor 1, and neither constructor sets such
        // a value.
        return 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout is chosen by the adapter's mode field, not by the viewType parameter, which
        // shadows it and is ignored. So every row of one adapter uses the same layout.
        switch(this.viewType) {
            case 0:
                View categoryView = LayoutInflater.from(activity).inflate(R.layout.com_facebook_ads_a11, parent, false);
                MaterialTextView categoryTitle = (MaterialTextView) views.ViewBinder.findChildView(R.id.title, categoryView);
                // A missing title view throws with the resource name of the id, so the failure
                // names the view the layout lacks.
                if (categoryTitle == null) {
                    String message = "Missing required view with ID: "
                            .concat(categoryView.getResources().getResourceName(R.id.title));
                    throw new NullPointerException(message);
                }
                ConstraintLayout categoryRoot = (ConstraintLayout) categoryView;
                c4.RowBinding categoryBinding = new c4.RowBinding(20, categoryRoot, categoryTitle);
                return new CategoryViewHolder(categoryBinding);

            case 1:
                View noteView = LayoutInflater.from(activity).inflate(R.layout.com_facebook_ads_a8, parent, false);
                // id of the view being looked up, reported if it is missing
                int missingId = R.id.com_facebook_ads_edit;
                // Views are looked up in a fixed order: edit, date, title, notes. missingId moves
                // ahead before each lookup, so the first absent view is the one reported; for
                // example, a missing date view names com_facebook_ads_note_date.
                MaterialButton editButton = (MaterialButton) views.ViewBinder.findChildView(R.id.com_facebook_ads_edit, noteView);
                if (editButton != null) {
                    missingId = R.id.com_facebook_ads_note_date;
                    MaterialTextView dateView = (MaterialTextView) views.ViewBinder.findChildView(R.id.com_facebook_ads_note_date, noteView);
                    if (dateView != null) {
                        missingId = R.id.com_facebook_ads_note_title;
                        MaterialTextView noteTitle = (MaterialTextView) views.ViewBinder.findChildView(R.id.com_facebook_ads_note_title, noteView);
                        if (noteTitle != null) {
                            missingId = R.id.com_facebook_ads_notes;
                            MaterialTextView notesView = (MaterialTextView) views.ViewBinder.findChildView(R.id.com_facebook_ads_notes, noteView);
                            if (notesView != null) {
                                ConstraintLayout noteRoot = (ConstraintLayout) noteView;
                                // The binding is built and wrapped in a NoteViewHolder only when
                                // all four views are present.
                                androidx.biometric.w_2 noteBinding = new androidx.biometric.w_2(noteRoot, editButton,
                                        dateView, noteTitle, notesView, 11);
                                return new NoteViewHolder(noteBinding);
                            }
                        }
                    }
                }
                String message = "Missing required view with ID: ".concat(noteView.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
        }
        return null;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch(viewType) {
            case 0:
                CategoryViewHolder holder1 = (CategoryViewHolder)holder;
                A10 item = (A10)this.items.get(position);
                holder1.title.setText(item.getCat_title());
                // A click on the whole row goes to ClickHandler with code 1 and this category
                // item.
                holder1.root.setOnClickListener(new ClickHandler(1,this, item));
                break;

            case 1:
                NoteViewHolder holder2 = (NoteViewHolder)holder;
                Note item2 = (Note)this.items.get(position);
                holder2.title.setText(item2.getTitle());
                Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
                // The stored time is in seconds, and multiplying by 1000 gives the milliseconds
                // Calendar needs; for example, a stored 90 becomes 90000 ms, 1 minute 30 seconds
                // after the epoch, shown in the device's default time zone.
                calendar.setTimeInMillis(item2.getTime() * 1000L);
                // HH gives a 24-hour clock, so 13:05 stays 13:05 rather than 01:05.
                String dateText = DateFormat.format((CharSequence) "dd-MM-yyyy HH:mm:ss", calendar).toString();
                holder2.date.setText(dateText);
                // Notes are stored as HTML. From API 24 they go through the two-argument
                // Html.fromHtml instead of the one-argument form, which is deprecated there.
                holder2.notes.setText(Build.VERSION.SDK_INT >= 24 ? Html.fromHtml(item2.getNotes(), Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(item2.getNotes()));
                // The edit button opens the note with action 0 (A3), while a tap elsewhere on the
                // row uses action 1 (A7). Both listeners carry this adapter so they can reach its
                // owner.
                holder2.editButton.setOnClickListener(
                        new NoteClickListener(this, item2, 0)
                );
                holder2.root.setOnClickListener(
                        new NoteClickListener(this, item2,1)
                );

        }
    }
}
