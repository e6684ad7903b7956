package app.notes.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.facebook.ads.redexgen.X.VideoItem;
import com.facebook.ads.redexgen.X.ArtistItem;
import com.facebook.ads.redexgen.X.A29;

import java.io.File;
import java.util.ArrayList;

/**
 * Reads a prebuilt SQLite file in the app's files directory. onCreate and onUpgrade are empty, so
 * the tables must already exist in that file. Each query returns an empty list or null when the
 * file is missing.
 */
public final class VideoDatabaseHelper extends SQLiteOpenHelper {

    public final Context appContext;

    public final String databaseName;

    public VideoDatabaseHelper(Context context, String str) {
        // The database is opened by absolute path under getFilesDir(), the same path
        // databaseExists checks. context is used here before the null checks below run.
        super(context, context.getFilesDir().getAbsolutePath() + "/" + str, null, 1);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "dbName");
        this.appContext = context;
        this.databaseName = str;
    }

    // bits of mask mark which arguments fall back to their defaults
    public static ArrayList queryVideosDefault(VideoDatabaseHelper helper, String search, int artisId, int siteId, int mask) {
        // Bit 1 sets search to null, bit 2 sets artisId to 0, and bit 4 sets siteId to 0. For
        // example, mask 6 keeps only the search text.
        if ((mask & 2) != 0) {
            artisId = 0;
        }
        if ((mask & 4) != 0) {
            siteId = 0;
        }
        // limit 0 means no LIMIT clause.
        return helper.queryVideos(artisId, siteId, (mask & 1) != 0 ? null : search, 0);
    }

    /**
     * Returns the first model row whose artis_id matches, or null when the file or the row is
     * missing. A NULL in uid, name, thumb_id or description fails checkExpression and throws.
     */
    public final ArtistItem loadModel(int artisId) {
        if (!databaseExists()) {
            return null;
        }
        Cursor rawQuery = null;
        try {
            SQLiteDatabase readableDatabase = getReadableDatabase();
            rawQuery = readableDatabase.rawQuery("SELECT * FROM model WHERE artis_id = '" + artisId + "' LIMIT 1", null);
            try {
                // closeFinally receives the cursor on every exit: null on success and the thrown error on
                // failure. The finally block then closes the cursor.
                if (!(rawQuery.getCount() > 0)) {
                    CloseableKt.closeFinally(rawQuery, null);
                    return null;
                }
                rawQuery.moveToFirst();
                ArtistItem artistItem = new ArtistItem();
                artistItem.setCom_facebook_ads_id(rawQuery.getInt(rawQuery.getColumnIndex("id")));
                String string = rawQuery.getString(rawQuery.getColumnIndex("uid"));
                Intrinsics.checkNotNullExpressionValue(string, "cursor.getString(cursor.getColumnIndex(\"uid\"))");
                artistItem.setCom_facebook_ads_uid(string);
                String string2 = rawQuery.getString(rawQuery.getColumnIndex("name"));
                Intrinsics.checkNotNullExpressionValue(string2, "cursor.getString(cursor.getColumnIndex(\"name\"))");
                artistItem.setCom_facebook_ads_name(string2);
                artistItem.setCom_facebook_ads_art_id(rawQuery.getInt(rawQuery.getColumnIndex("artis_id")));
                String string3 = rawQuery.getString(rawQuery.getColumnIndex("thumb_id"));
                Intrinsics.checkNotNullExpressionValue(string3, "cursor.getString(cursor.…tColumnIndex(\"thumb_id\"))");
                artistItem.setCom_facebook_ads_poster(string3);
                String string4 = rawQuery.getString(rawQuery.getColumnIndex("description"));
                Intrinsics.checkNotNullExpressionValue(string4, "cursor.getString(cursor.…lumnIndex(\"description\"))");
                artistItem.setCom_facebook_ads_desc(string4);
                CloseableKt.closeFinally(rawQuery, null);
                return artistItem;
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    CloseableKt.closeFinally(rawQuery, th);
                    throw th2;
                }
            }
        } finally {
            if (rawQuery != null) {
                rawQuery.close();
            }
        }
    }

    /**
     * Same contract as loadModel, keyed by site_id and reading only uid, name and site_id.
     */
    public final A29 loadSite(int siteId) {
        if (!databaseExists()) {
            return null;
        }
        Cursor rawQuery = null;
        try {
            SQLiteDatabase readableDatabase = getReadableDatabase();
            rawQuery = readableDatabase.rawQuery("SELECT * FROM site WHERE site_id = '" + siteId + "' LIMIT 1", null);
            try {
                if (!(rawQuery.getCount() > 0)) {
                    CloseableKt.closeFinally(rawQuery, null);
                    return null;
                }
                rawQuery.moveToFirst();
                A29 siteItem = new A29();
                siteItem.setCom_facebook_ads_id(rawQuery.getInt(rawQuery.getColumnIndex("id")));
                String string = rawQuery.getString(rawQuery.getColumnIndex("uid"));
                Intrinsics.checkNotNullExpressionValue(string, "cursor.getString(cursor.getColumnIndex(\"uid\"))");
                siteItem.setCom_facebook_ads_uid(string);
                String string2 = rawQuery.getString(rawQuery.getColumnIndex("name"));
                Intrinsics.checkNotNullExpressionValue(string2, "cursor.getString(cursor.getColumnIndex(\"name\"))");
                siteItem.setCom_facebook_ads_name(string2);
                siteItem.setCom_facebook_ads_sid(rawQuery.getInt(rawQuery.getColumnIndex("site_id")));
                CloseableKt.closeFinally(rawQuery, null);
                return siteItem;
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    CloseableKt.closeFinally(rawQuery, th);
                    throw th2;
                }
            }
        } finally {
            if (rawQuery != null) {
                rawQuery.close();
            }
        }
    }

    /**
     * Without this check, getReadableDatabase would create an empty file with no tables, and later
     * checks would pass.
     */
    public final boolean databaseExists() {
        return new File(this.appContext.getFilesDir().getAbsolutePath(), this.databaseName).exists();
    }

    /**
     * Builds a WHERE clause from the optional search text, artist id and site id, joined with AND.
     * Ids of 0 or less are left out. Rows are ordered newest first by id, and a limit of 0 or less
     * means no limit. Example: search "cat", artisId 7 and siteId 3 give "WHERE (title LIKE ? OR
     * description LIKE ?) AND artis LIKE '%[7]%' AND site = '3'", with "%cat%" bound twice.
     */
    public final ArrayList<VideoItem> queryVideos(int artisId, int siteId, String searchWhere, int limit) {
        ArrayList arrayList = new ArrayList();
        if (!databaseExists()) {
            return arrayList;
        }
        ArrayList<String> selectionArgs = new ArrayList<>();
        Cursor cursor = null;
        try {
            if (searchWhere == null || searchWhere.length() == 0) {
                // A bare "WHERE" marks that no condition exists yet. It is compared below to
                // decide between adding AND and dropping the clause.
                searchWhere = "WHERE";
            } else {
                // the search text is bound as arguments, not pasted into the SQL
                selectionArgs.add("%" + searchWhere + "%");
                selectionArgs.add("%" + searchWhere + "%");
                searchWhere = "WHERE (title LIKE ? OR description LIKE ?)";
            }
            if (artisId > 0) {
                if (Intrinsics.areEqual(searchWhere, "WHERE")) {
                    // Matching the bracketed id "[7]" keeps ids such as 17 or 70 from matching.
                    searchWhere = searchWhere + " artis LIKE '%[" + artisId + "]%'";
                } else {
                    searchWhere = searchWhere + " AND artis LIKE '%[" + artisId + "]%'";
                }
            }
            if (siteId > 0) {
                if (Intrinsics.areEqual(searchWhere, "WHERE")) {
                    searchWhere = searchWhere + " site = '" + siteId + "'";
                } else {
                    searchWhere = searchWhere + " AND site = '" + siteId + "'";
                }
            }
            String query = "SELECT * FROM videos " + (Intrinsics.areEqual(searchWhere, "WHERE") ^ true ? searchWhere : "") + " ORDER BY id DESC " + (limit > 0 ? " LIMIT " + limit : "");
            SQLiteDatabase readableDatabase = getReadableDatabase();
            // Two arguments are present only when the search text is non-empty, matching the two
            // placeholders.
            cursor = readableDatabase != null ? readableDatabase.rawQuery(query, selectionArgs.toArray(new String[0])) : null;
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        while (!cursor.isAfterLast()) {
                            VideoItem videoItem = new VideoItem();
                            videoItem.setCom_facebook_ads_vid_id(cursor.getInt(cursor.getColumnIndex("video_id")));
                            String string = cursor.getString(cursor.getColumnIndex("title"));
                            Intrinsics.checkNotNullExpressionValue(string, "cursor.getString(cursor.getColumnIndex(\"title\"))");
                            videoItem.setCom_facebook_ads_title(string);
                            String string2 = cursor.getString(cursor.getColumnIndex("thumb"));
                            Intrinsics.checkNotNullExpressionValue(string2, "cursor.getString(cursor.getColumnIndex(\"thumb\"))");
                            videoItem.setCom_facebook_ads_poster(string2);
                            String string3 = cursor.getString(cursor.getColumnIndex("trailer"));
                            Intrinsics.checkNotNullExpressionValue(string3, "cursor.getString(cursor.getColumnIndex(\"trailer\"))");
                            videoItem.setCom_facebook_ads_vid_tr(string3);
                            String string4 = cursor.getString(cursor.getColumnIndex("date"));
                            Intrinsics.checkNotNullExpressionValue(string4, "cursor.getString(cursor.getColumnIndex(\"date\"))");
                            videoItem.setCom_facebook_ads_datetime(string4);
                            videoItem.setCom_facebook_ads_site_id(cursor.getInt(cursor.getColumnIndex("site")));
                            String string5 = cursor.getString(cursor.getColumnIndex("duration"));
                            Intrinsics.checkNotNullExpressionValue(string5, "cursor.getString(cursor.…tColumnIndex(\"duration\"))");
                            videoItem.setCom_facebook_ads_dur(string5);
                            String string6 = cursor.getString(cursor.getColumnIndex("description"));
                            Intrinsics.checkNotNullExpressionValue(string6, "cursor.getString(cursor.…lumnIndex(\"description\"))");
                            videoItem.setCom_facebook_ads_desc(string6);
                            String string7 = cursor.getString(cursor.getColumnIndex("artis"));
                            Intrinsics.checkNotNullExpressionValue(string7, "cursor.getString(cursor.getColumnIndex(\"artis\"))");
                            videoItem.setCom_facebook_ads_actor(string7);
                            arrayList.add(videoItem);
                            cursor.moveToNext();
                        }
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        CloseableKt.closeFinally(cursor, th);
                        throw th2;
                    }
                }
                CloseableKt.closeFinally(cursor, null);
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (cursor != null) {
                cursor.close();
            }
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            throw th;
        }
        return arrayList;
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onCreate(SQLiteDatabase db) {
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
