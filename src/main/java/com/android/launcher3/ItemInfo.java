package com.android.launcher3;

/** An item that the launcher shows: an app, a shortcut or a folder. */
public class ItemInfo {
    public CharSequence title;
    public long id = -1;
    public int itemType;
    public long container = Favorites.CONTAINER_DESKTOP;
    public int screenId;
    public int cellX;
    public int cellY;
    public int spanX = 1;
    public int spanY = 1;
}
