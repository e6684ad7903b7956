package app.database;

import android.database.sqlite.SQLiteDatabase;

/** Creates and upgrades the schema of a database at its version. */
public abstract class OpenHelperCallback {
    public final int version;

    protected OpenHelperCallback(int version) {
        this.version = version;
    }

    public abstract void onCreate(SQLiteDatabase db);

    public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
}
