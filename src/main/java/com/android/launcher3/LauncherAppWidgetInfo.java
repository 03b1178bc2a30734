package com.android.launcher3;

/** A widget on the home screen, by its app widget id. */
public class LauncherAppWidgetInfo extends ItemInfo {
    public final int appWidgetId;

    public LauncherAppWidgetInfo(int appWidgetId) {
        this.appWidgetId = appWidgetId;
        this.itemType = Favorites.ITEM_TYPE_APPWIDGET;
    }
}
