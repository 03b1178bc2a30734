// Stand-in for Compose's lazy-list scroll scope under a renamed name: where the list is and how far an item is.
package com.android.launcher3;

public interface ItemScrollScope {
    int getTotalCount();

    int getSelectionCount();

    int getMinScrollOffset();

    int getFirstItemId();

    float computeOffset(int targetPos);

    void onRangeChanged(int firstActiveItemIndex, int itemCountEstimate);
}
