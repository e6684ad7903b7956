/*
 * One helper class backs four separate SQLite files, and dbName decides both the file and the
 * table each method touches: FavoriteModel.db with favorite_models, HistoryModel.db with
 * history_models, FavoriteVideo.db with favorite_videos and HistoryVideo.db with history_videos.
 * Items are kept as text next to an integer id, and the favorite lists decode that text with Gson.
 * The save methods first test for the id: an existing favorite is deleted, so saving toggles,
 * while an existing history row only gets a fresh date. A new history row is stamped with the
 * time, and the oldest row is trimmed once the count passes 100.
 */
package app.notes.ui;

import kotlin.io.CloseableKt;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import kotlin.jvm.internal.Intrinsics;
import com.facebook.ads.redexgen.X.VideoItem;
import com.facebook.ads.redexgen.X.ArtistItem;
import com.google.gson.Gson;

import java.util.ArrayList;

public final class FavoritesHistoryDbHelper extends SQLiteOpenHelper {
    /**
     * Serves as the file name given to the superclass and as the selector that each method
     * compares by string equality. A name outside the four known ones gets no table from onCreate.
     */
    public final String dbName;
    /**
     * Decodes stored JSON text in getFavoriteVideos and getFavoriteModels. The save methods store
     * the String they are given as is, without encoding.
     */
    public final Gson gson;

    public FavoritesHistoryDbHelper(Context context, String dbName) {
        super(context, dbName, (SQLiteDatabase.CursorFactory) null, 1);
        Intrinsics.checkNotNullParameter(context, "context");
        this.dbName = dbName;
        this.gson = new Gson();
    }

    /**
     * Only meaningful on FavoriteVideo.db: on any other file the table is missing, rawQuery
     * throws, and the catch below yields an empty list.
     */
    public final ArrayList getFavoriteVideos() {
        ArrayList list = new ArrayList<>();
        Cursor cursor = null;
        try {
            SQLiteDatabase readableDatabase = getReadableDatabase();
            if (readableDatabase != null) {
                cursor = readableDatabase.rawQuery("SELECT videos FROM favorite_videos ORDER BY id DESC", null);
                if (cursor != null) {
                    Throwable failure = null;
                    try {
                        if (cursor.moveToFirst()) {
                            // moveToFirst already sits on the first row, so the body runs before
                            // each advance. A NULL column decodes to null and is skipped.
                            do {
                                VideoItem video = (VideoItem) gson.fromJson(cursor.getString(cursor.getColumnIndex("videos")), VideoItem.class);
                                if (video != null) {
                                    list.add(video);
                                }
                            } while (cursor.moveToNext());
                        }
                    } catch (Throwable t) {
                        failure = t;
                        throw t;
                    } finally {
                        CloseableKt.closeFinally(cursor, failure);
                    }
                }
            }
        } catch (Exception e) {
            // On a read error the entries read so far are returned
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return list;
    }

    public final void saveModel(int artisId, String model) {
        // Precondition: dbName is FavoriteModel.db or HistoryModel.db. Otherwise hasModel queries
        // a missing history_models table, and because hasModel catches nothing, its exception
        // reaches the caller.
        if (hasModel(artisId)) {
            // In the favorites file an existing id is removed, so two saves of id 7 leave no row:
            // the first inserts and the second deletes.
            if (Intrinsics.areEqual(this.dbName, "FavoriteModel.db")) {
                removeModel(artisId);
                return;
            }
            try {
                long time = System.currentTimeMillis();
                SQLiteDatabase writableDatabase = getWritableDatabase();
                if (writableDatabase != null) {
                    // Only the date changes, which moves the entry to the newest position; the
                    // model text passed in is not written for an existing row.
                    writableDatabase.execSQL("UPDATE history_models SET date = '" + time + "' WHERE artis_id = '" + artisId + "'");
                }
            } catch (SQLException unused) {
            }
            return;
        }
        try {
            boolean isFavorite = Intrinsics.areEqual(this.dbName, "FavoriteModel.db");
            if (isFavorite) {
                ContentValues contentValues = new ContentValues();
                contentValues.put("artis_id", Integer.valueOf(artisId));
                contentValues.put("models", model);
                // Favorite rows carry no date, so their order comes from the autoincrement id.
                getReadableDatabase().insert("favorite_models", (String) null, contentValues);
                return;
            }
            String str = "date";
            ContentValues contentValues2 = new ContentValues();
            contentValues2.put("artis_id", Integer.valueOf(artisId));
            contentValues2.put("models", model);
            contentValues2.put(str, Long.valueOf(System.currentTimeMillis()));
            SQLiteDatabase writableDatabase2 = getWritableDatabase();
            if (writableDatabase2 != null) {
                writableDatabase2.insert("history_models", (String) null, contentValues2);
            }
            // getCount reads this file's table after the insert, so trimming starts at 101 rows:
            // with 100 stored, the new row makes 101 and one delete runs. The subquery picks the
            // artis_id of the oldest date, and IN deletes every row sharing that id.
            if (getCount() > 100) {
                SQLiteDatabase writableDatabase3 = getWritableDatabase();
                if (writableDatabase3 != null) {
                    writableDatabase3.execSQL("DELETE FROM history_models WHERE artis_id IN (SELECT artis_id FROM history_models ORDER BY date ASC LIMIT " + 1 + ')');
                }
            }
        } catch (SQLException unused) {
        }
    }

    public final void saveVideo(int videoId, String video) {
        // Same flow as saveModel for the video files: a repeated favorite is removed, a repeated
        // history entry gets a new date, and a new history entry may trigger the over-100 trim.
        if (hasVideo(videoId)) {
            if (Intrinsics.areEqual(this.dbName, "FavoriteVideo.db")) {
                removeVideo(videoId);
                return;
            }
            try {
                long time = System.currentTimeMillis();
                SQLiteDatabase writableDatabase = getWritableDatabase();
                if (writableDatabase != null) {
                    writableDatabase.execSQL("UPDATE history_videos SET date = '" + time + "' WHERE video_id = '" + videoId + "'");
                }
            } catch (SQLException unused) {
            }
            return;
        }
        try {
            boolean isFavorite = Intrinsics.areEqual(this.dbName, "FavoriteVideo.db");
            if (isFavorite) {
                ContentValues contentValues = new ContentValues();
                contentValues.put("video_id", Integer.valueOf(videoId));
                contentValues.put("videos", video);
                getReadableDatabase().insert("favorite_videos", (String) null, contentValues);
                return;
            }
            String str = "date";
            ContentValues contentValues2 = new ContentValues();
            contentValues2.put("video_id", Integer.valueOf(videoId));
            contentValues2.put("videos", video);
            contentValues2.put(str, Long.valueOf(System.currentTimeMillis()));
            SQLiteDatabase writableDatabase2 = getWritableDatabase();
            if (writableDatabase2 != null) {
                writableDatabase2.insert("history_videos", (String) null, contentValues2);
            }
            // The delete removes the rows whose video_id matches the oldest-dated row, so 101 rows
            // drop back to 100 when that id has a single row.
            if (getCount() > 100) {
                SQLiteDatabase writableDatabase3 = getWritableDatabase();
                if (writableDatabase3 != null) {
                    writableDatabase3.execSQL("DELETE FROM history_videos WHERE video_id IN (SELECT video_id FROM history_videos ORDER BY date ASC LIMIT " + 1 + ')');
                }
            }
        } catch (SQLException unused) {
        }
    }

    /**
     * Empties the history table chosen by dbName. On a favorites file the statement names
     * history_models, which does not exist there, so the SQLException it raises is caught and the
     * file stays unchanged.
     */
    public final void clearHistory() {
        try {
            SQLiteDatabase writableDatabase = Intrinsics.areEqual(this.dbName, "HistoryVideo.db") ? getWritableDatabase() : getWritableDatabase();
            if (writableDatabase != null) {
                writableDatabase.execSQL(Intrinsics.areEqual(this.dbName, "HistoryVideo.db") ? "delete from history_videos" : "delete from history_models");
            }
        } catch (SQLException unused) {
        }
    }

    /**
     * Counts the rows in the table that matches dbName. An unknown name, or any failure such as a
     * missing table, gives 0.
     */
    public final int getCount() {
        String str;
        SQLiteDatabase readableDatabase;
        try {
            if (Intrinsics.areEqual(this.dbName, "FavoriteModel.db")) {
                readableDatabase = getReadableDatabase();
                str = "favorite_models";
            } else if (Intrinsics.areEqual(this.dbName, "HistoryModel.db")) {
                readableDatabase = getReadableDatabase();
                str = "history_models";
            } else if (Intrinsics.areEqual(this.dbName, "FavoriteVideo.db")) {
                readableDatabase = getReadableDatabase();
                str = "favorite_videos";
            } else if (Intrinsics.areEqual(this.dbName, "HistoryVideo.db")) {
                readableDatabase = getReadableDatabase();
                str = "history_videos";
            } else {
                return 0;
            }
            // queryNumEntries returns a long, which is narrowed to int here.
            return (int) DatabaseUtils.queryNumEntries(readableDatabase, str);
        } catch (Exception unused) {
            return 0;
        }
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        // Each file gets only its own table. The default branch creates nothing, so later queries
        // on such a file fail, and each method handles that failure in its own way.
        switch (this.dbName) {
            case "FavoriteModel.db":
                db.execSQL("CREATE TABLE favorite_models (id INTEGER PRIMARY KEY AUTOINCREMENT,artis_id INTEGER,models TEXT)");
                break;
            case "HistoryModel.db":
                // History tables have no id column: recency is the millisecond date, and the
                // lookups select date instead of id.
                db.execSQL("CREATE TABLE history_models (date INTEGER,artis_id INTEGER,models TEXT)");
                break;
            case "FavoriteVideo.db":
                db.execSQL("CREATE TABLE favorite_videos (id INTEGER PRIMARY KEY AUTOINCREMENT,video_id INTEGER,videos TEXT)");
                break;
            case "HistoryVideo.db":
                db.execSQL("CREATE TABLE history_videos (date INTEGER,video_id INTEGER,videos TEXT)");
                break;
            default:
                break;
        }
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Intrinsics.checkNotNullParameter(db, "db");
    }

    /**
     * The id is written as quoted text, but the column's INTEGER affinity turns '42' into 42
     * before comparing, so the row for 42 still matches. Every row with that id is deleted.
     */
    public final void removeModel(int artisId) {
        try {
            getWritableDatabase().execSQL("DELETE FROM favorite_models WHERE artis_id = '" + artisId + "'");
        } catch (SQLException unused) {
        }
    }

    public final void removeVideo(int videoId) {
        try {
            getWritableDatabase().execSQL("DELETE FROM favorite_videos WHERE video_id = '" + videoId + "'");
        } catch (SQLException unused) {
        }
    }

    /**
     * Checks favorite_models in the favorites file and history_models in any other file. LIMIT 1
     * stops at the first match, and moveToFirst is true exactly when one was found.
     */
    public final boolean hasModel(int artisId) {
        Cursor cursor = null;
        try {
            String str;
            if (Intrinsics.areEqual(this.dbName, "FavoriteModel.db")) {
                str = "SELECT id FROM favorite_models WHERE artis_id = '" + artisId + "' LIMIT 1";
            } else {
                str = "SELECT date FROM history_models WHERE artis_id = '" + artisId + "' LIMIT 1";
            }
            SQLiteDatabase readableDatabase = getReadableDatabase();
            if (readableDatabase != null) {
                cursor = readableDatabase.rawQuery(str, (String[]) null);
            }
            boolean found = false;
            if (cursor != null) {
                try {
                    found = cursor.moveToFirst();
                } catch (Throwable t) {
                    CloseableKt.closeFinally(cursor, t);
                    throw t;
                }
            }
            // On the normal path closeFinally closes the cursor, and the outer finally closes it a
            // second time.
            CloseableKt.closeFinally(cursor, null);
            return found;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Same lookup as hasModel, against favorite_videos or history_videos as chosen by dbName.
     */
    public final boolean hasVideo(int videoId) {
        Cursor cursor = null;
        try {
            String str;
            if (Intrinsics.areEqual(this.dbName, "FavoriteVideo.db")) {
                str = "SELECT id FROM favorite_videos WHERE video_id = '" + videoId + "' LIMIT 1";
            } else {
                str = "SELECT date FROM history_videos WHERE video_id = '" + videoId + "' LIMIT 1";
            }
            cursor = getReadableDatabase().rawQuery(str, (String[]) null);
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
     * Same as getFavoriteVideos for favorite_models, with entries deserialized as ArtistItem.
     */
    public final ArrayList getFavoriteModels() {
        ArrayList list = new ArrayList<>();
        Cursor cursor = null;
        try {
            SQLiteDatabase readableDatabase = getReadableDatabase();
            if (readableDatabase != null) {
                // On any file but FavoriteModel.db the table is missing, and the caught exception
                // leaves the list empty.
                cursor = readableDatabase.rawQuery("SELECT models FROM favorite_models ORDER BY id DESC", null);
                if (cursor != null) {
                    Throwable failure = null;
                    try {
                        if (cursor.moveToFirst()) {
                            do {
                                ArtistItem model = (ArtistItem) gson.fromJson(cursor.getString(cursor.getColumnIndex("models")), ArtistItem.class);
                                if (model != null) {
                                    list.add(model);
                                }
                            } while (cursor.moveToNext());
                        }
                    } catch (Throwable t) {
                        failure = t;
                        throw t;
                    } finally {
                        CloseableKt.closeFinally(cursor, failure);
                    }
                }
            }
        } catch (Exception e) {
            // On a read error the entries read so far are returned
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return list;
    }
}
