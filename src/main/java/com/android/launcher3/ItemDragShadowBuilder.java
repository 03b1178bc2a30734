package com.android.launcher3;

import android.view.View;

/** The shadow of an item dragged out of the launcher into another window: the item's view. */
public class ItemDragShadowBuilder extends View.DragShadowBuilder {
    public ItemDragShadowBuilder(View view) {
        // The default builder draws the view itself, with the touch point at its centre.
        super(view);
    }
}
