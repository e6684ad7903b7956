// Stand-in for the Vungle SDK's repository (not served): placements by id, kept in memory, with
// their validity written to the placement table.
package database;

import android.content.ContentValues;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import cookies.Cookie;
import model.Placement;

public final class PlacementStore {
    public final PlacementDatabaseHelper dbHelper;
    private final Map<String, Placement> placements = new LinkedHashMap<>();
    private final Map<String, Cookie> cookies = new LinkedHashMap<>();

    public PlacementStore(PlacementDatabaseHelper dbHelper) {
        this.dbHelper = dbHelper;
    }

    public static Object load(PlacementStore store, Class type, String id) {
        return store.placements.get(id);
    }

    /** Nothing else is stored that hangs on a placement. */
    public static ArrayList<String> findDependentIds(PlacementStore store, String id) {
        return new ArrayList<>();
    }

    public static void deleteById(PlacementStore store, String id) {
        store.placements.remove(id);
    }

    public void delete(Class type, String id) {
        placements.remove(id);
        dbHelper.openDatabase().delete("placement", "item_id = ?", new String[] {id});
    }

    public static void save(PlacementStore store, Placement placement) {
        store.placements.put(placement.id, placement);
        ContentValues values = new ContentValues();
        values.put("item_id", placement.id);
        values.put("is_valid", placement.valid);
        store.dbHelper.openDatabase().insertWithOnConflict("placement", null, values, android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE);
    }

    public List loadAll(Class type) {
        return new ArrayList<>(placements.values());
    }

    /** Keeps a cookie under its id; a later one with the same id replaces it. */
    public void save(Cookie cookie) throws PersistenceException {
        cookies.put(cookie.id, cookie);
    }
}
