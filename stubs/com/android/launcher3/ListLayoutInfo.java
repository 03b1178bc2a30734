// Stand-in for Compose's LazyListLayoutInfo under a renamed name.
package com.android.launcher3;

import java.util.List;

/**
 * Holds three values only; Compose's interface also reports viewport bounds.
 */
public final class ListLayoutInfo {
    public final Object visibleItems;
    public final int totalItemsCount;
    public final int itemSpacing;

    public ListLayoutInfo(List<ListItemInfo> visibleItems, int totalItemsCount, int itemSpacing) {
        this.visibleItems = visibleItems;
        this.totalItemsCount = totalItemsCount;
        this.itemSpacing = itemSpacing;
    }
}
