/*
 * Exercises AdActivityIntent, A3 and A7 against the NoteDatabase opened on the Robolectric
 * application. AdActivityIntent is checked for its grid, category filter, welcome dialog and
 * floating button. Notes are seeded straight through insertNote, whose result is not used, so the
 * new row's id is recovered by scanning for the largest id. Each test builds its activities with
 * an optional "id" extra and acts through views, menu items or dialog buttons. It idles the main
 * looper where a click may post work, then reads rows back to check titles, categories and counts.
 */
package com.facebook.ads.redexgen.X;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.notes.ui.CategoryDbHelper;
import app.notes.ui.NoteDatabase;

import com.facebook.ads.internal.util.activity.AdActivityIntent;
import com.obmetia.securenotes.R;

import io.flutter.app.FlutterApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NotesTest {
    private final FlutterApplication app = (FlutterApplication) RuntimeEnvironment.getApplication();
    /**
     * Built on the same application context the activities run in, so rows saved by A3 can be
     * loaded here and rows inserted here appear in the activities.
     */
    private final NoteDatabase notes = new NoteDatabase(app);

    /**
     * Every seeded note gets the same HTML body. The returned id is the largest one present, which
     * is the new row only while ids grow with each insert; the helper relies on that.
     */
    private int addNote(String title, String category) {
        Note note = new Note();
        note.setTitle(title);
        note.setCategory(category);
        note.setNotes("<p>body</p>");
        notes.insertNote(note);
        return lastId();
    }

    /**
     * Keeps the largest id that queryNotes("All") returns, starting from 0, so an empty result
     * gives 0 and ids 3 and 5 give 5.
     */
    private int lastId() {
        List<Note> all = notes.queryNotes("All");
        int id = 0;
        for (Note note : all) id = Math.max(id, note.getId());
        return id;
    }

    /**
     * setup() takes the activity through create, start and resume before it is returned. An id of
     * 0 or less leaves out the "id" extra, which the tests use for a note not yet stored.
     */
    private A3 editor(int id) {
        Intent intent = new Intent(app, A3.class);
        if (id > 0) intent.putExtra("id", id);
        return Robolectric.buildActivity(A3.class, intent).setup().get();
    }

    private static void type(A3 editor, String title) {
        ((EditText) editor.findViewById(R.id.appCompatEditText)).setText(title);
    }

    @Test
    public void listShowsEveryNoteAndTheChosenCategoryFiltersIt() {
        // Presetting the welcome key keeps the first-start dialog away. firstStartAsksOnceForAPin
        // shows that dialog opening when the key is absent.
        app.f().insertValue("com_facebook_ads_welcome", "1");
        // Adds a "Work" row straight through CategoryDbHelper so there is something to filter on;
        // note "b" is filed under it.
        new CategoryDbHelper(app).getWritableDatabase().execSQL("INSERT INTO category(name) VALUES(?)", new Object[]{"Work"});
        addNote("a", "All");
        addNote("b", "Work");
        AdActivityIntent list = Robolectric.buildActivity(AdActivityIntent.class).setup().get();
        RecyclerView grid = list.binding.recyclerView;
        assertEquals(2, grid.getAdapter().getItemCount());
        // Menu item id 2 is the one this test expects to select "Work". Afterwards the toolbar
        // subtitle names it and only note "b" stays in the grid, down from 2 items.
        list.onOptionsItemSelected(new RoboMenuItem(2));
        assertEquals("Work", list.binding.comFacebookAdsToolbar.getSubtitle().toString());
        assertEquals(1, grid.getAdapter().getItemCount());
    }

    @Test
    public void newNoteSavesUnderTheFirstCategoryAndOpensTheViewer() {
        A3 editor = editor(0);
        type(editor, "Shopping");
        // With no "id" extra, saveNote inserts a new row. With no category picked, the row is
        // stored under "All".
        editor.saveNote();
        Note saved = notes.loadNote(lastId());
        assertEquals("Shopping", saved.getTitle());
        assertEquals("All", saved.getCategory());
        // Saving also starts A7 with the new row's id in the "id" extra and finishes A3.
        Intent viewer = shadowOf(editor).getNextStartedActivity();
        assertEquals(A7.class.getName(), viewer.getComponent().getClassName());
        assertEquals(saved.getId(), viewer.getIntExtra("id", 0));
        assertTrue(editor.isFinishing());
    }

    @Test
    public void saveRefusesABlankOrExistingTitleAndAnEditKeepsOneRow() {
        A3 blank = editor(0);
        type(blank, "   ");
        // A title of only spaces counts as blank, so the save is refused with a toast and no row
        // is written.
        blank.saveNote();
        assertEquals("Title is required", ShadowToast.getTextOfLatestToast());
        assertEquals(0, notes.queryNotes("All").size());

        int id = addNote("Shopping", "All");
        A3 duplicate = editor(0);
        type(duplicate, "Shopping");
        // An unsaved note whose title already exists is refused. The toast text is matched
        // exactly, so rewording the message breaks this check.
        duplicate.saveNote();
        assertEquals("Title notes already exists", ShadowToast.getTextOfLatestToast());

        // Opening A3 with a stored id turns save into an update: the table still holds one row,
        // now carrying the new title.
        A3 edit = editor(id);
        type(edit, "Groceries");
        edit.saveNote();
        assertEquals(1, notes.queryNotes("All").size());
        assertEquals("Groceries", notes.loadNote(id).getTitle());
    }

    @Test
    public void viewerDeletesTheNoteAfterTheConfirm() {
        int id = addNote("Old", "All");
        // Two rows share the title "Old", so the later check proves the delete goes by id: only
        // the first row disappears.
        int twin = addNote("Old", "All");
        A7 viewer = Robolectric.buildActivity(A7.class, new Intent(app, A7.class).putExtra("id", id)).setup().get();
        // The delete menu item only opens a confirm dialog. The row goes after the positive button
        // and the idle that runs what the click posts.
        viewer.onOptionsItemSelected(new RoboMenuItem(R.id.com_facebook_ads_delete_id));
        androidx.appcompat.app.AlertDialog confirm = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(notes.loadNote(id));
        assertEquals("Old", notes.loadNote(twin).getTitle());
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void firstStartAsksOnceForAPin() {
        AdActivityIntent first = Robolectric.buildActivity(AdActivityIntent.class).setup().get();
        // With no welcome key, the first launch shows this dialog and stores the key before any
        // button is pressed. Accepting then starts A13.
        androidx.appcompat.app.AlertDialog welcome = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(welcome.isShowing());
        assertTrue(app.f().hasKey("com_facebook_ads_welcome"));
        welcome.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(A13.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());

        // Clearing the remembered latest dialog means a null afterwards proves the second launch
        // opened none, because the key was already stored.
        ShadowDialog.reset();
        Robolectric.buildActivity(AdActivityIntent.class).setup();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void viewerShowsTheNoteAndItsEditOpensTheEditor() {
        int id = addNote("Trip", "All");
        A7 viewer = Robolectric.buildActivity(A7.class, new Intent(app, A7.class).putExtra("id", id)).setup().get();
        com.google.android.material.appbar.MaterialToolbar toolbar = viewer.findViewById(R.id.com_facebook_ads_toolbar);
        // The toolbar shows the note title with its category as subtitle, and the date line starts
        // with "Date: ".
        assertEquals("Trip", toolbar.getTitle().toString());
        assertEquals("All", toolbar.getSubtitle().toString());
        assertTrue(((android.widget.TextView) viewer.findViewById(R.id.com_facebook_ads_date)).getText().toString().startsWith("Date: "));
        // A LinkWebViewClient built on the activity turns a web link into an activity start whose
        // data is that same URL.
        new app.notes.ui.LinkWebViewClient(viewer).shouldOverrideUrlLoading(viewer.findViewById(R.id.com_facebook_ads_notes), "https://example.com/page");
        assertEquals("https://example.com/page", shadowOf(viewer).getNextStartedActivity().getDataString());
        // The edit menu item starts A3 with the same id and finishes A7.
        viewer.onOptionsItemSelected(new RoboMenuItem(R.id.com_facebook_ads_edit_id));
        Intent edit = shadowOf(viewer).getNextStartedActivity();
        assertEquals(A3.class.getName(), edit.getComponent().getClassName());
        assertEquals(id, edit.getIntExtra("id", 0));
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void backClosesAnEmptyEditorAndAsksBeforeLeavingText() {
        A3 empty = editor(0);
        // An A3 with nothing typed closes at once on back. One with typed text asks first, and the
        // positive answer saves the draft as a new row.
        empty.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(empty.isFinishing());

        A3 typed = editor(0);
        type(typed, "Draft");
        typed.getOnBackPressedDispatcher().onBackPressed();
        androidx.appcompat.app.AlertDialog ask = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Do you want to save this notes?", ((android.widget.TextView) ask.findViewById(android.R.id.message)).getText().toString());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Draft", notes.loadNote(lastId()).getTitle());
    }

    @Test
    public void listOpensTheEditorAndTheViewerAndIsFreshOnResume() {
        app.f().insertValue("com_facebook_ads_welcome", "1");
        int id = addNote("First", "All");
        org.robolectric.android.controller.ActivityController<AdActivityIntent> controller = Robolectric.buildActivity(AdActivityIntent.class).setup();
        AdActivityIntent list = controller.get();
        list.binding.comFacebookAdsFab.performClick();
        assertEquals(A3.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());

        RecyclerView grid = list.binding.recyclerView;
        // RecyclerView creates no child views until it is measured and laid out, so this fixed
        // 1080x1920 layout is needed before getChildAt(0) exists to click.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        grid.getChildAt(0).performClick();
        Intent viewer = shadowOf(list).getNextStartedActivity();
        assertEquals(A7.class.getName(), viewer.getComponent().getClassName());
        assertEquals(id, viewer.getIntExtra("id", 0));

        // A note added while paused is counted after resume, so the list reloads its rows when the
        // activity resumes.
        controller.pause();
        addNote("Second", "All");
        controller.resume();
        assertEquals(2, grid.getAdapter().getItemCount());
    }

    @Test
    public void editorSavesFromItsMenuAndShowsCategoriesAddedMeanwhile() {
        org.robolectric.android.controller.ActivityController<A3> controller = Robolectric.buildActivity(A3.class).setup();
        A3 editor = controller.get();
        editor.findViewById(R.id.img_edit).performClick();
        assertEquals(A9.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        // A category inserted while paused shows after resume: the spinner then offers 2 entries.
        controller.pause();
        new CategoryDbHelper(app).getWritableDatabase().execSQL("INSERT INTO category(name) VALUES(?)", new Object[]{"Work"});
        controller.resume();
        android.widget.Spinner spinner = editor.findViewById(R.id.appCompatSpinner);
        assertEquals(2, spinner.getAdapter().getCount());
        // After selecting entry 1, a pause and resume puts the selection back to "All", so a
        // resume reloads the spinner and drops the choice. The later save is filed under "All" for
        // that reason.
        spinner.setSelection(1);
        controller.pause().resume();
        assertEquals("All", spinner.getSelectedItem());

        type(editor, "Menu save");
        // The save menu item stores the note like saveNote. The idle runs any work it posts before
        // the row is read.
        editor.onOptionsItemSelected(new RoboMenuItem(R.id.com_facebook_ads_save_id));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Menu save", notes.loadNote(lastId()).getTitle());
        assertEquals("All", notes.loadNote(lastId()).getCategory());
    }
}
