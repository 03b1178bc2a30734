package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The bar of drop targets shown over the workspace while an item is dragged. */
public class DropTargetBar extends LinearLayout {
    public DropTargetBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onDragEnd() {
        for (int i = 0; i < getChildCount(); i++) {
            // Other children are skipped; only drop targets hear that the drag ended.
            if (getChildAt(i) instanceof ButtonDropTarget) {
                ((ButtonDropTarget) getChildAt(i)).onDragEnd();
            }
        }
        // Hidden after its targets reset, and GONE frees its layout space.
        setVisibility(GONE);
    }
}
