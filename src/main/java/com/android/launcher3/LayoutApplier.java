package com.android.launcher3;

import android.view.View;

/** Places an item's view by filling in its layout params and its parent's. */
public interface LayoutApplier {
    /**
     * The applier fills in both params objects; it returns nothing.
     */
    void applyLayout(View view, ItemInfo item, LayoutParams parentParams, LayoutParams params);
}
