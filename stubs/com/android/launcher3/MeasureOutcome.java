// Stand-in for Compose's MeasureResult under another renamed name: the size laid out and how children are placed.
package com.android.launcher3;

public final class MeasureOutcome {
    public final int width;
    public final int height;
    public final Object alignmentLines;
    public final Object placement;

    public MeasureOutcome(int width, int height, Object alignmentLines, Object placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }
}
