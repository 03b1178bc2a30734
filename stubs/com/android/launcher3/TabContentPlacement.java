// Stand-in for a tab's content placement under a renamed name: its text and icon placed in its size.
package com.android.launcher3;

public final class TabContentPlacement {
    public final PlacedItem text;
    public final PlacedItem icon;
    public final LayoutMeasureScope scope;
    public final int width;
    public final int height;
    public final Integer firstBaseline;
    public final Integer lastBaseline;

    public TabContentPlacement(PlacedItem text, PlacedItem icon, LayoutMeasureScope scope, int width, int height,
            Integer firstBaseline, Integer lastBaseline) {
        this.text = text;
        this.icon = icon;
        this.scope = scope;
        this.width = width;
        this.height = height;
        this.firstBaseline = firstBaseline;
        this.lastBaseline = lastBaseline;
    }
}
