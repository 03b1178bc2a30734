/*
 * Holds only constants for the favorites table (its content URI, column names, item-type codes and
 * the desktop container code) and builds per-row URIs.
 */
package com.android.launcher3;

import android.net.Uri;

/** The favorites table: every item placed on the home screen or in one of its folders. */
public final class Favorites {
    public static final String TABLE_NAME = "favorites";
    public static final String AUTHORITY = "projekt.launcher.settings";
    public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/" + TABLE_NAME);

    public static final String _ID = "_id";
    public static final String TITLE = "title";
    public static final String INTENT = "intent";
    public static final String CONTAINER = "container";
    public static final String SCREEN = "screen";
    public static final String CELLX = "cellX";
    public static final String CELLY = "cellY";
    public static final String SPANX = "spanX";
    public static final String SPANY = "spanY";
    public static final String ITEM_TYPE = "itemType";
    public static final String APPWIDGET_ID = "appWidgetId";

    public static final int ITEM_TYPE_APPLICATION = 0;
    public static final int ITEM_TYPE_SHORTCUT = 1;
    public static final int ITEM_TYPE_FOLDER = 2;
    /**
     * The type codes run 0, 1, 2 and 4; 3 is not among them.
     */
    public static final int ITEM_TYPE_APPWIDGET = 4;
    public static final long CONTAINER_DESKTOP = -100;

    private Favorites() {
    }

    /**
     * Appends the id as one more path segment; for example, id 42 gives the table URI followed by
     * /42.
     */
    public static Uri getContentUri(long id) {
        return Uri.withAppendedPath(CONTENT_URI, String.valueOf(id));
    }
}
