/*
 * Stores category names in a one-table SQLite file, xnotes_category.db, and onCreate makes the
 * table and seeds an "All" row on first open. Both readers run the same newest-first query: one
 * fills A10 objects through their setters with id and name, the other collects bare names.
 * addCategory inserts a row, and hasCategory tests for an exact name match. Each of the three
 * query methods closes its cursor through closeFinally and again in an outer finally.
 */
package app.notes.ui;

import kotlin.io.CloseableKt;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import kotlin.jvm.internal.Intrinsics;
import com.facebook.ads.redexgen.X.A10;

import java.util.ArrayList;

public final class CategoryDbHelper extends SQLiteOpenHelper {
    public CategoryDbHelper(Context context) {
        // Version 1, together with an onUpgrade that does nothing, means the table from onCreate
        // is the only schema this helper ever builds.
        super(context, "xnotes_category.db", (SQLiteDatabase.CursorFactory) null, 1);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * Returns an empty list when the table has no rows, because moveToFirst fails and the loop is
     * skipped.
     */
    public final ArrayList getCategories() {
        ArrayList list = new ArrayList<>();
        Cursor cursor = null;
        try {
            // Ids come from AUTOINCREMENT, so descending id lists the newest category first and
            // the seeded "All" row, id 1, last.
            cursor = getReadableDatabase().rawQuery("SELECT * FROM category ORDER BY id DESC", null);
            if (cursor != null) {
                Throwable failure = null;
                try {
                    if (cursor.moveToFirst()) {
                        while (!cursor.isAfterLast()) {
                            A10 category = new A10();
                            category.setCat_id(cursor.getInt(cursor.getColumnIndex("id")));
                            String name = cursor.getString(cursor.getColumnIndex("name"));
                            category.setCat_title(name);
                            list.add(category);
                            cursor.moveToNext();
                        }
                    }
                } catch (Throwable t) {
                    failure = t;
                    throw t;
                } finally {
                    // closeFinally closes the cursor, and if closing fails while a failure is
                    // pending, it attaches that error as suppressed rather than hiding the
                    // original.
                    CloseableKt.closeFinally(cursor, failure);
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return list;
    }

    /**
     * Returns true only when insert yields a row id, since insert reports failure as -1. The name
     * column is not unique, so adding an existing name stores a second row.
     */
    public final boolean addCategory(String category) {
        try {
            ContentValues values = new ContentValues();
            values.put("name", category);
            return getReadableDatabase().insert("category", (String) null, values) != -1;
        } catch (SQLException unused) {
            return false;
        }
    }

    /**
     * String.valueOf turns a null name into the text "null", so a null argument looks for a
     * category literally named "null" rather than failing.
     */
    public final boolean hasCategory(String category) {
        Cursor cursor = null;
        try {
            // The name is bound as an argument so quotes in it cannot alter the query
            cursor = getReadableDatabase().rawQuery("SELECT id FROM category WHERE name = ? LIMIT 1",
                    new String[]{String.valueOf(category)});
            boolean found = false;
            if (cursor != null) {
                try {
                    found = cursor.moveToFirst();
                } catch (Throwable t) {
                    CloseableKt.closeFinally(cursor, t);
                    throw t;
                }
            }
            CloseableKt.closeFinally(cursor, null);
            return found;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Example: categories added as "Work" (id 2) and then "Home" (id 3) come back as ["Home",
     * "Work", "All"].
     */
    public final ArrayList getCategoryNames() {
        ArrayList list = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = getReadableDatabase().rawQuery("SELECT * FROM category ORDER BY id DESC", null);
            if (cursor != null) {
                Throwable failure = null;
                try {
                    if (cursor.moveToFirst()) {
                        while (!cursor.isAfterLast()) {
                            String name = cursor.getString(cursor.getColumnIndex("name"));
                            list.add(name);
                            cursor.moveToNext();
                        }
                    }
                } catch (Throwable t) {
                    failure = t;
                    throw t;
                } finally {
                    CloseableKt.closeFinally(cursor, failure);
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return list;
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        db.execSQL("CREATE TABLE category(id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT)");
        // Every screen reads the "All" category, so a new file starts with it.
        db.execSQL("INSERT INTO category(name) VALUES(?)", new Object[]{"All"});
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Intrinsics.checkNotNullParameter(db, "db");
    }
}
