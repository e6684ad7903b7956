/*
 * Robolectric tests of the category manager A9 and CategoryDbHelper. The add menu item opens a
 * dialog with a text field, whose positive button is disabled while the field is empty. Names that
 * already exist, contain '/' or are too long get an error on the TextInputLayout. A further test
 * covers refusing to change "All", renaming another category, and deleting a category, after which
 * its note is filed under "All".
 */
package com.facebook.ads.redexgen.X;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.notes.ui.CategoryDbHelper;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obmetia.securenotes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CategoriesTest {
    /**
     * JUnit creates a new test object for every test, so each test gets a freshly built manager
     * activity.
     */
    private final A9 manager = Robolectric.buildActivity(A9.class).setup().get();

    /**
     * Opens the add dialog and types the name without pressing OK, leaving the click to the
     * caller.
     */
    private AlertDialog addDialog(String name) {
        manager.onOptionsItemSelected(new RoboMenuItem(R.id.com_facebook_ads_add_id));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((TextInputEditText) dialog.findViewById(R.id.textInputEditText)).setText(name);
        return dialog;
    }

    /**
     * Reads the field's error, then dismisses the dialog so the next one becomes the latest.
     * String.valueOf turns a null error into "null", so a missing error fails the comparison
     * instead of throwing.
     */
    private static String error(AlertDialog dialog) {
        CharSequence error = ((TextInputLayout) dialog.findViewById(R.id.textInputLayout)).getError();
        dialog.dismiss();
        return String.valueOf(error);
    }

    @Test
    public void addedCategoryIsStoredAndListed() {
        AlertDialog dialog = addDialog("Work");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A count of 2 is the built-in "All" plus "Work", and the list shows the same two rows.
        assertEquals(2, new CategoryDbHelper(manager).getCategories().size());
        RecyclerView list = manager.findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void nameRulesShowOnTheField() {
        manager.onOptionsItemSelected(new RoboMenuItem(R.id.com_facebook_ads_add_id));
        AlertDialog empty = (AlertDialog) ShadowDialog.getLatestDialog();
        assertFalse(empty.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled());
        empty.dismiss();
        assertEquals(manager.getString(R.string.com_facebook_ads_cat_exists), error(addDialog("All")));
        assertEquals(manager.getString(R.string.com_facebook_ads_illegal_char), error(addDialog("Wo/rk")));
        // 26 letters is over the allowed length.
        assertEquals(manager.getString(R.string.com_facebook_ads_too_many), error(addDialog("abcdefghijklmnopqrstuvwxyz")));
    }

    /**
     * Reads the categories fresh from the database and returns the one with the given title, or
     * null if none has it.
     */
    private A10 category(String name) {
        for (Object item : new CategoryDbHelper(manager).getCategories()) {
            if (((A10) item).getCat_title().equals(name)) return (A10) item;
        }
        return null;
    }

    @Test
    public void allCannotBeRenamedAnotherIsRenamedAndADeletedOneLeavesItsNotesUnderAll() {
        // A ClickHandler built with 1 and the "All" category refuses with a toast instead of
        // opening an editor.
        new app.actions.ClickHandler(1, ((RecyclerView) manager.findViewById(R.id.recyclerView)).getAdapter(), category("All")).onClick(null);
        assertEquals("Default Category cannot changed", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        addDialog("Work").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Note note = new Note();
        note.setTitle("Plan");
        note.setCategory("Work");
        app.notes.ui.NoteDatabase notes = new app.notes.ui.NoteDatabase(manager);
        // The note is inserted directly under "Work", so the later delete has a note to move.
        notes.insertNote(note);

        // y opens the edit dialog for a category. With the old name already filled in, its
        // positive button starts enabled.
        manager.y(category("Work"));
        AlertDialog rename = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(rename.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled());
        ((TextInputEditText) rename.findViewById(R.id.textInputEditText)).setText("Job");
        rename.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, category("Work"));

        manager.y(category("Job"));
        AlertDialog edit = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button of the edit dialog opens a confirm dialog, and its neutral button
        // deletes the category.
        edit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, category("Job"));
        // Exactly one note exists, and after its category is deleted it is filed under "All".
        assertEquals(1, notes.queryNotes("All").size());
        assertEquals("All", ((Note) notes.queryNotes("All").get(0)).getCategory());
    }
}
