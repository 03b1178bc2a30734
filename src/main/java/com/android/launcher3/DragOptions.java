package com.android.launcher3;

import android.view.View;

/** What a drag started from: the item and the cell view that shows it. */
public class DragOptions {
    /**
     * Held as Object; DropTargetHandler casts it back to ItemInfo on drop.
     */
    public final Object item;
    public final View cell;

    public DragOptions(ItemInfo item, View cell) {
        this.item = item;
        this.cell = cell;
    }
}
