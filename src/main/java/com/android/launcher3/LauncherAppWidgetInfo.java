package com.android.launcher3;

/**
 * A widget on the home screen, by its app widget id. Its restore status tells whether the id still waits for a
 * restore (bit 1) or was allocated anew (bit 16); a new widget has neither.
 */
public class LauncherAppWidgetInfo extends ItemInfo {
    public final int appWidgetId;
    public int restoreStatus;

    public LauncherAppWidgetInfo(int appWidgetId) {
        this.appWidgetId = appWidgetId;
        // Every widget item has the app-widget type; restoreStatus starts at 0, with neither bit
        // set.
        this.itemType = Favorites.ITEM_TYPE_APPWIDGET;
    }
}
