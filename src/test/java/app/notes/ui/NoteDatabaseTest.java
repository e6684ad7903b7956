/*
 * Robolectric tests of NoteDatabase. Notes written with saveNote come back from queryNotes ordered
 * by their time field, newest first, and filtered by category, where "All" and null both return
 * every note. loadNote reads a single note by id and returns null for an unknown id, and
 * renameCategory moves every note of one category to another. Saving a note that was read back
 * updates its row, while a new note with a title already stored is refused.
 */
package app.notes.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.facebook.ads.redexgen.X.Note;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NoteDatabaseTest {
    private final NoteDatabase db = new NoteDatabase(RuntimeEnvironment.getApplication());

    /**
     * Builds a note whose body is its title wrapped in a paragraph tag, and fails the test at once
     * if saveNote returns false.
     */
    private void add(String title, String category, long time) {
        Note note = new Note();
        note.setTitle(title);
        note.setCategory(category);
        note.setNotes("<p>" + title + "</p>");
        note.setTime(time);
        assertTrue(db.saveNote(note));
    }

    /**
     * queryNotes returns a raw ArrayList, so each element is cast to Note before its title is
     * read.
     */
    private static List<String> titles(ArrayList notes) {
        List<String> titles = new ArrayList<>();
        for (Object note : notes) {
            titles.add(((Note) note).getTitle());
        }
        return titles;
    }

    @Test
    public void storesListsFiltersAndMovesNotes() {
        add("old", "Work", 100);
        add("new", "Home", 300);
        add("mid", "Work", 200);

        List<String> all = titles(db.queryNotes("All"));
        // The inserted times 100, 300 and 200 come back as new (300), mid (200), old (100), so the
        // order is by time descending and not by insertion order.
        assertEquals(List.of("new", "mid", "old"), all);
        assertEquals(all, titles(db.queryNotes(null)));
        assertEquals(List.of("mid", "old"), titles(db.queryNotes("Work")));

        // The single Home note supplies a real id, so loadNote can be checked field by field
        // against what add stored.
        Note first = (Note) db.queryNotes("Home").get(0);
        Note loaded = db.loadNote(first.getId());
        assertEquals("new", loaded.getTitle());
        assertEquals("Home", loaded.getCategory());
        assertEquals("<p>new</p>", loaded.getNotes());
        assertEquals(300, loaded.getTime());
        // 999 is an id that none of the three rows has.
        assertNull(db.loadNote(999));

        // After the rename, both Work notes are listed under Office and none is left under Work.
        assertTrue(db.renameCategory("Work", "Office"));
        assertEquals(List.of("mid", "old"), titles(db.queryNotes("Office")));
        assertTrue(db.queryNotes("Work").isEmpty());
    }

    @Test
    public void savingAStoredNoteUpdatesItsRowAndANewNoteCannotTakeAStoredTitle() {
        add("plan", "All", 100);
        Note stored = (Note) db.queryNotes("All").get(0);
        stored.setNotes("changed");
        // The note read back carries its id, so saving it again changes that row instead of adding
        // a second one, as the count of 1 below confirms.
        assertTrue(db.saveNote(stored));

        ArrayList notes = db.queryNotes("All");
        assertEquals(1, notes.size());
        assertEquals("changed", ((Note) notes.get(0)).getNotes());

        stored.setTitle("trip");
        // Changing the title of a stored note is allowed, because the row is matched by id and not
        // by title.
        assertTrue(db.saveNote(stored));
        assertEquals(List.of("trip"), titles(db.queryNotes("All")));

        // twin has no id and reuses the stored title "trip", so saveNote returns false and no
        // second row appears.
        Note twin = new Note();
        twin.setTitle("trip");
        assertFalse(db.saveNote(twin));
        assertEquals(1, db.queryNotes("All").size());
    }
}
