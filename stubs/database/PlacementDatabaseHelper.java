// Stand-in for the Vungle SDK's database (not served): one placement table.
package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class PlacementDatabaseHelper extends SQLiteOpenHelper {
    public PlacementDatabaseHelper(Context context) {
        super(context, "vungle_db", null, 1);
    }

    public SQLiteDatabase openDatabase() {
        return getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE placement (item_id TEXT PRIMARY KEY, is_valid INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
