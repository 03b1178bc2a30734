package com.android.launcher3;

import android.os.Process;
import android.os.UserHandle;

/** An item that the launcher shows: an app, a shortcut or a folder, for a user. */
public class ItemInfo {
    public CharSequence title;
    /**
     * transient keeps the user out of Java serialization; it starts as the launcher's own user.
     */
    public transient UserHandle user = Process.myUserHandle();
    /**
     * -1 until the item has an id; ItemMatcher counts items with the same id as one.
     */
    public long id = -1;
    public int itemType;
    public long container = Favorites.CONTAINER_DESKTOP;
    public int screenId;
    public int cellX;
    public int cellY;
    /**
     * Every item starts one cell wide and one cell high.
     */
    public int spanX = 1;
    public int spanY = 1;
    /** Set while the item's app is disabled or suspended: its icon is then drawn greyed out. */
    public boolean disabled;

    public boolean isDisabled() {
        return disabled;
    }

    /** Takes the other item's place: its container, screen, cell and span. */
    public void copyFrom(ItemInfo info) {
        container = info.container;
        screenId = info.screenId;
        cellX = info.cellX;
        cellY = info.cellY;
        spanX = info.spanX;
        spanY = info.spanY;
    }
}
