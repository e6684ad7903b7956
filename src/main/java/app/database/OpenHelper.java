/*
 * Gives callers a writable SQLite database through its single method.
 */
package app.database;

import android.database.sqlite.SQLiteDatabase;

/** Opens one database. */
public interface OpenHelper {
    SQLiteDatabase getWritableDatabase();
}
