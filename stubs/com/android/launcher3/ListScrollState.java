// Stand-in for Compose's LazyListState under a renamed name: the first visible item and its scroll offset, the
// layout's visible items; scrollToItem moves to an item.
package com.android.launcher3;

import java.util.Collections;

public final class ListScrollState {
    public final Position scrollPosition = new Position();
    public ListLayoutInfo layoutInfo = new ListLayoutInfo(Collections.emptyList(), 0, 0);

    public ListLayoutInfo getLayoutInfo() {
        return layoutInfo;
    }

    /**
     * Sets position only; layoutInfo stays, unlike Compose's, which remeasures.
     */
    public void scrollToItem(int index, int scrollOffset) {
        scrollPosition.index.value = index;
        scrollPosition.scrollOffset.value = scrollOffset;
    }

    public static final class Position {
        public final IntState index = new IntState();
        public final IntState scrollOffset = new IntState();
    }

    /** Compose's MutableIntState. */
    public static final class IntState {
        public int value;

        public int getIntValue() {
            return value;
        }
    }
}
