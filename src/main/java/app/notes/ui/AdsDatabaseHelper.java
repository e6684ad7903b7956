/*
 * Stores app settings as name/data text pairs in one SQLite table and adds typed accessors on top
 * of them. Each setter checks hasKey first and then calls insertValue or updateValue, so a name
 * normally has a single row, and getValue reads the first matching row. The session and rate
 * entries hold epoch-second times as decimal text. isSessionExpired looks at the session entry
 * only once getPin returns a non-empty PIN. The config entry is JSON parsed with the shared Gson
 * instance, with a fresh Cnfg as the fallback.
 */
package app.notes.ui;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import kotlin.jvm.internal.Intrinsics;
import com.facebook.ads.internal.view.shield.Cnfg;
import time.Clock;

import io.flutter.embedding.engine.FlutterEngine;

import java.util.concurrent.TimeUnit;

public final class AdsDatabaseHelper extends SQLiteOpenHelper {
    /**
     * getConfig uses this shared instance to turn the stored JSON back into a Cnfg.
     */
    public final com.google.gson.Gson gson = new com.google.gson.Gson();

    public AdsDatabaseHelper(Context context) {
        // Database file name and schema version 212; onUpgrade is empty, so a version change keeps
        // the existing table as it is.
        super(context, "facebook.ads.db", null, 212);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * Adds a new row without looking for an existing one, so callers run hasKey first to avoid a
     * second row for the same name. An SQLException raised here is swallowed.
     */
    public final void insertValue(String name, String data) {
        String table = "facebook_ads";
        try {
            ContentValues cv = new ContentValues();
            cv.put("name", name);
            cv.put("data", data);

            SQLiteDatabase db = getReadableDatabase();
            db.insert(table, null, cv);
        }catch (SQLException ignored) {
        }
    }

    /**
     * True as soon as one row with this name exists, and LIMIT 1 stops the query at the first
     * match. The cursor is closed in finally on both returns.
     */
    public final boolean hasKey(String name) {
        String table = "facebook_ads";
        String sql = "SELECT data FROM " + table + " WHERE name = ? LIMIT 1";
        SQLiteDatabase db = getReadableDatabase();

        Cursor cursor = db.rawQuery(sql, new String[] {String.valueOf(name)});
        try {
            if ((cursor != null) && (cursor.moveToFirst())) {
                return true;
            }
            return false;
        } finally {
            if (cursor != null) cursor.close();
        }
    }

    /**
     * Returns data from the first row the query yields, or null when no row matches, so callers
     * treat null as not set. If a name has duplicate rows, SQLite decides which one comes first.
     */
    public final String getValue(String name) {
        String table = "facebook_ads";
        String sql = "SELECT data FROM " + table + " WHERE name = ?";
        SQLiteDatabase db = getReadableDatabase();

        Cursor cursor = db.rawQuery(sql, new String[] {String.valueOf(name)});
        try {
            if (cursor != null && cursor.moveToFirst()) {
                String result = cursor.getString(cursor.getColumnIndex("data"));
                return result;
            }
            return null;
        } finally {
            if (cursor != null) cursor.close();
        }
    }

    /**
     * Overwrites data on every row with this name and changes nothing when there is none, which is
     * why the setters check hasKey before picking this over insertValue. String.valueOf turns a
     * null argument into the text "null".
     */
    public final void updateValue(String name, String data) {
        String table = "facebook_ads";
        String whereClause = "UPDATE " + table + " SET data = ? WHERE name = ?";
        SQLiteDatabase db = getWritableDatabase();

        db.execSQL(whereClause, new Object[] {String.valueOf(data), String.valueOf(name)});
    }

    /**
     * True only when the stored value is exactly "1"; a missing entry or any other text, such as
     * "0" or "true", counts as not signed.
     */
    public final boolean isTermsSigned() {
        String key = "com_facebook_ads_is_ts";
        boolean present = hasKey(key);
        if(!present) {
            return false;
        }
        String value = getValue(key);
        if(value != null) {
            return Intrinsics.areEqual(value, "1");
        }
        return false;
    }

    /**
     * Without a PIN the session never expires. With a PIN, a missing entry counts as expired, and
     * an entry of 1000 stays valid while the current epoch second is 1000 or less. A value that is
     * not a number makes parseLong throw NumberFormatException.
     */
    public final boolean isSessionExpired() {
        String key = "com_facebook_ads_session_secure";
        String pin = getPin();
        if(pin.length() == 0) {
            return false;
        }

        boolean expired = true;
        String expiry = getValue(key);

        if(expiry != null) {
            long now = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
            if (Long.parseLong(expiry) >= now) {
                expired = false;
            }
        }

        return expired;
    }

    public final void refreshSession() {
        long now = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
        // The lifetime is 300 seconds, so a call at second 1000 stores 1300. Each call replaces
        // the previous expiry instead of adding to it.
        long lifetime = (long)5 * 60;
        long expiry = now + lifetime;
        String key = "com_facebook_ads_session_secure";
        boolean present = hasKey(key);
        if(!present) {
            insertValue(key, String.valueOf(expiry));
        }else {
            updateValue(key, String.valueOf(expiry));
        }

    }

    public final void updateRate() {
        // The next rate time is now plus 86400 seconds, and the clock comes from
        // Clock.currentSeconds instead of the System.currentTimeMillis used by the session
        // methods.
        long now = Clock.currentSeconds();
        long delay = (long)24 * 60 * 60;
        long nextRate = now + delay;
        String key = "com_facebook_ads_rate";
        boolean present = hasKey(key);
        if (!present) {
            insertValue(key, String.valueOf(nextRate));
        } else {
            updateValue(key, String.valueOf(nextRate));
        }
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        // Both columns are free text with no key or uniqueness constraint, so only the hasKey
        // checks keep names from repeating.
        String ads_table = "CREATE TABLE facebook_ads (name TEXT,data TEXT)";
        db.execSQL(ads_table);
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}

    public final void setFingerprintEnabled(boolean enable) {
        String key = "com_facebook_ads_use_fingerprint";
        if(!hasKey(key)) {
            insertValue(key, enable ? "1" : "0");
        } else {
            updateValue(key, enable ? "1" : "0");
        }
    }

    /**
     * A missing entry, malformed JSON, a null result from Gson or any other exception yields a
     * default Cnfg, so this method never returns null.
     */
    public final Cnfg getConfig() {
        String key = "com_facebook_ads_config";
        try {
            String json = getValue(key);
            if(json != null) {
                Cnfg config = (Cnfg) gson.fromJson(json, Cnfg.class);
                if (config != null) {
                    return config;
                }
            }
        }catch(Exception ignored) {
        }

        return new Cnfg();
    }

    /**
     * A missing entry gives "" and an empty stored value is returned as is. Only non-empty text
     * goes through FlutterEngine.a.deviceId before being returned.
     */
    public final String getDeviceId() {
        String key = "com_facebook_ads_id";
        String stored = getValue(key);
        if(stored != null) {
            if (stored.length() > 0) {
                return FlutterEngine.a.deviceId(stored);
            }
            return stored;
        } else {
            return "";
        }
    }

    /**
     * Returns 0 when the entry is missing or is not a valid long, for example "abc" or "12.5".
     */
    public final long getLastNotifTime() {
        String key = "com_facebook_last_notif";
        String stored = getValue(key);
        if(stored != null) {
            Number number = kotlin.text.StringsKt.toLongOrNull(stored);
            if(number != null) {
                return number.longValue();
            }
        }

        return 0L;
    }

    /**
     * Returns "" when no PIN is stored, and isSessionExpired treats that as never expired.
     */
    public final String getPin() {
        String key = "com_facebook_ads_pin";
        String stored = getValue(key);
        if(stored != null) {
            return stored;
        } else {
            return "";
        }
    }
}
