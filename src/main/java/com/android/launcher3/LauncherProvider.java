/*
 * Answers the content resolver's queries, inserts, updates and deletes on one SQLite table. Each
 * operation first calls helper(), which builds the open helper on first use and keeps it, so all
 * later calls share it. Query, update and delete pass the same uri through where() and args(),
 * which must agree: when the uri carries a row id, the clause gains a leading id placeholder and
 * the arguments gain a matching leading value. Insert ignores the uri's path.
 */
package com.android.launcher3;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.text.TextUtils;

/** Serves the favorites table from the launcher database, whose file the backup restore replaces. */
public class LauncherProvider extends ContentProvider {
    /**
     * Null until helper() first runs; it is read and set only inside that synchronized method.
     */
    private SQLiteOpenHelper helper;

    @Override
    public boolean onCreate() {
        return true;
    }

    /** Opened on first use, since providers are made before App sets up the launcher's settings. */
    private synchronized SQLiteOpenHelper helper() {
        // The lock keeps two threads from building two helpers over one file.
        if (helper != null) {
            return helper;
        }
        // Needs LauncherPrefs2.init to have run first, since getInstance() is read here.
        String path = LauncherPrefs2.getInstance().databaseConfig().file().path();
        // Version 1 with an empty onUpgrade: onCreate builds the table only for a file that has no
        // schema yet.
        helper = new SQLiteOpenHelper(getContext(), path, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE " + Favorites.TABLE_NAME + " (" + Favorites._ID + " INTEGER PRIMARY KEY, "
                        + Favorites.TITLE + " TEXT, " + Favorites.INTENT + " TEXT, "
                        + Favorites.CONTAINER + " INTEGER DEFAULT " + Favorites.CONTAINER_DESKTOP + ", "
                        + Favorites.SCREEN + " INTEGER, " + Favorites.CELLX + " INTEGER, " + Favorites.CELLY + " INTEGER, "
                        + Favorites.SPANX + " INTEGER DEFAULT 1, " + Favorites.SPANY + " INTEGER DEFAULT 1, "
                        + Favorites.ITEM_TYPE + " INTEGER, " + Favorites.APPWIDGET_ID + " INTEGER DEFAULT -1)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return helper;
    }

    /** The uri's row id, if it names one, narrows the selection to that row. */
    private static String where(Uri uri, String selection) {
        if (uri.getPathSegments().size() < 2) {
            return selection;
        }
        // With the selection "spanX=?" and an id uri this gives "_ID=? AND (spanX=?)"; the
        // parentheses keep an OR inside the caller's selection from escaping the id test.
        return TextUtils.isEmpty(selection) ? Favorites._ID + "=?" : Favorites._ID + "=? AND (" + selection + ")";
    }

    /** The row id comes first among the arguments, where the uri names one. */
    private static String[] args(Uri uri, String[] selectionArgs) {
        if (uri.getPathSegments().size() < 2) {
            return selectionArgs;
        }
        // Null arguments count as none, so an id uri with no selection gets only the id.
        int count = selectionArgs == null ? 0 : selectionArgs.length;
        String[] args = new String[count + 1];
        // parseId reads the last path segment; for example, id 12 with the arguments ["4"] gives
        // ["12", "4"], matching the placeholder order that where() builds.
        args[0] = String.valueOf(ContentUris.parseId(uri));
        if (count > 0) {
            System.arraycopy(selectionArgs, 0, args, 1, count);
        }
        return args;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return helper().getReadableDatabase().query(Favorites.TABLE_NAME, projection, where(uri, selection),
                args(uri, selectionArgs), null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = helper().getWritableDatabase().insert(Favorites.TABLE_NAME, null, values);
        // SQLite's insert gives -1 on failure, which is answered with a null uri.
        return id < 0 ? null : Favorites.getContentUri(id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return helper().getWritableDatabase().update(Favorites.TABLE_NAME, values, where(uri, selection), args(uri, selectionArgs));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return helper().getWritableDatabase().delete(Favorites.TABLE_NAME, where(uri, selection), args(uri, selectionArgs));
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
