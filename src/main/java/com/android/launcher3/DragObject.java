package com.android.launcher3;

import android.view.View;

/** A drag under way: the dragged item, its view, and the pointer in the launcher's root coordinates. */
public class DragObject {
    public final ItemInfo dragInfo;
    public final View dragView;
    /**
     * Moved with the pointer, and by FlingAnimation during a fling.
     */
    public int x;
    public int y;

    public DragObject(ItemInfo dragInfo, View dragView) {
        this.dragInfo = dragInfo;
        this.dragView = dragView;
    }
}
