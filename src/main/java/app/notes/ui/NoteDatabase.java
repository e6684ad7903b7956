/*
 * Stores notes in one SQLite table, xnotes, with an autoincremented id, a title, a category, HTML
 * notes text and a time in seconds. loadNote and queryNotes turn rows into Note objects field by
 * field. saveNote chooses an in-place UPDATE for notes with a positive id and insertNote for new
 * ones, gated by a title lookup in noteExists. renameCategory moves every note from one category
 * name to another. loadNote and queryNotes catch failures and return null or the notes read so
 * far, while most failures in the write methods come back as false.
 */
package app.notes.ui;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.facebook.ads.redexgen.X.Note;

import java.util.ArrayList;

import time.Clock;

public final class NoteDatabase extends SQLiteOpenHelper {
    public NoteDatabase(Context context) {
        // This is version 1 of the database file. onCreate builds the table when the file is first
        // created, and onUpgrade does nothing.
        super(context, "xnotes.db", (SQLiteDatabase.CursorFactory)null, 1);
    }

    public final Note loadNote(int id) {
        String sql;
        sql = "SELECT * FROM xnotes WHERE id = '"+id+"'";

        Cursor cursor=null; SQLiteDatabase db;
        try {
            db = this.getReadableDatabase();
            cursor = db.rawQuery(sql, null);

            // id is the primary key, so at most one row matches. With no match the method falls
            // through to return null.
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();

                Note note = new Note();
                note.setId(cursor.getInt(cursor.getColumnIndex("id")));
                String value = cursor.getString(cursor.getColumnIndex("title"));
                note.setTitle(value);
                value = cursor.getString(cursor.getColumnIndex("category"));
                note.setCategory(value);
                value = cursor.getString(cursor.getColumnIndex("notes"));
                note.setNotes(value);
                note.setTime(cursor.getLong(cursor.getColumnIndex("time")));

                return note;
            }
        } catch (Exception ex) {
            // a failed query yields no note
        } finally {
            // The finally block closes the cursor on every path, including the early return of a
            // found note.
            if (cursor != null) cursor.close();
        }
        return null;
    }

    /**
     * A note with an id is updated in its row. A new note is inserted unless its title is already
     * stored, and then false is returned.
     */
    public final boolean saveNote(Note note) {
        boolean ok = false;
        if (note.getId() > 0) {
            try {
                // The time is in seconds, the same unit the adapter multiplies by 1000 to show a
                // date. An update always refreshes the stored time.
                long time = Clock.currentSeconds();
                SQLiteDatabase db = this.getWritableDatabase();
                if (db != null) {
                    db.execSQL("UPDATE xnotes SET title = ?, category = ?, notes = ?, time = ? WHERE id = ?",
                            new Object[]{note.getTitle(), note.getCategory(), note.getNotes(), time, note.getId()});
                }

                // The result is true once execSQL returns, whether or not a row had that id, and
                // also when the database is null.
                ok = true;
            } catch (Exception ex) {

            }

        } else if (!this.noteExists(note)) {
            // This is reached only for an id of 0 or less. An exception from noteExists is not
            // caught here and reaches the caller.
            ok = this.insertNote(note);
        }
        return ok;
    }

    /**
     * Updates the row with the note's id, its title included, with the time of this call. False
     * when no row has that id or the write fails.
     */
    public final boolean updateNote(Note note) {
        try {
            ContentValues data = new ContentValues();
            data.put("title", note.getTitle());
            data.put("category", note.getCategory());
            data.put("notes", note.getNotes());
            data.put("time", Clock.currentSeconds());
            // The id is passed as a string argument to the id = ? clause; for example, id 7
            // becomes "7".
            return getWritableDatabase().update("xnotes", data, "id = ?", new String[]{String.valueOf(note.getId())}) > 0;
        } catch (SQLException ex) {
            return false;
        }
    }

    /**
     * The row gets a new autoincremented id; the note's own id is not written. False when insert()
     * returns -1.
     */
    public final boolean insertNote(Note note) {
        try {
            ContentValues data = new ContentValues();

            data.put("title", note.getTitle());
            data.put("category", note.getCategory());
            data.put("notes", note.getNotes());
            // Unlike updateNote, this stores the note's own time as given rather than the current
            // time.
            data.put("time", note.getTime());

            SQLiteDatabase db = this.getReadableDatabase();
            return db.insert("xnotes", (String)null, data) != -1;
        } catch (SQLException ex) {
            ex.printStackTrace();
        }
        return false;
    }

    public final boolean noteExists(Note note) {
        String sql;
        sql = "SELECT id FROM xnotes WHERE title = ?"+" LIMIT 1";

        Cursor cursor=null; SQLiteDatabase db;
        try {
            db = this.getReadableDatabase();
            // String.valueOf turns a null title into the text "null", so such a note matches a row
            // titled "null".
            cursor = db.rawQuery(sql, new String[]{String.valueOf(note.getTitle())});

            // LIMIT 1 means only presence is checked. A query failure is not caught here and
            // reaches the caller.
            if (cursor != null && cursor.moveToFirst()) {
                return true;
            }
        } finally {
            if (cursor != null) cursor.close();
        }
        return false;
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE xnotes(id INTEGER PRIMARY KEY AUTOINCREMENT,title TEXT,category TEXT,notes TEXT,time INTEGER)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public final ArrayList queryNotes(String category) {
        ArrayList result = new ArrayList();
        SQLiteDatabase db;
        Cursor cursor=null;
        try {
            String query;
            String[] args;
            // A null category or the name "All" lists every note, and any other name lists only
            // that category. Both queries put the newest time first.
            if (category != null && !category.equals("All")) {
                query = "SELECT * FROM xnotes WHERE category = ? ORDER BY time DESC";
                args = new String[]{category};
            } else {
                query = "SELECT * FROM xnotes ORDER BY time DESC";
                args = null;
            }

            String sql = query;
            db = this.getReadableDatabase();
            cursor = db.rawQuery(sql, args);
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    // This ends the loop once moveToNext passes the last row; apart from an
                    // exception, the do-while has no other exit.
                    if (cursor.isAfterLast()) {
                        break;
                    }

                    Note note = new Note();
                    note.setId(cursor.getInt(cursor.getColumnIndex("id")));
                    String value = cursor.getString(cursor.getColumnIndex("title"));
                    note.setTitle(value);
                    value = cursor.getString(cursor.getColumnIndex("category"));
                    note.setCategory(value);
                    value = cursor.getString(cursor.getColumnIndex("notes"));
                    note.setNotes(value);
                    note.setTime(cursor.getLong(cursor.getColumnIndex("time")));
                    result.add(note);
                    cursor.moveToNext();
                }
                while(true);
            }
        } catch (Exception ex) {
            // notes read so far are still returned
        } finally {
            if (cursor != null) cursor.close();
        }

        return result;
    }

    public final boolean renameCategory(String str, String str2) {
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            if (db != null) {
                db.execSQL("UPDATE xnotes SET category = ? WHERE category = ?", new Object[]{str2, str});
            }

            // The result is true even when no row had the old category name; only an exception
            // gives false.
            return true;
        } catch (Exception ex) {
            return false;
        }
    }
}
