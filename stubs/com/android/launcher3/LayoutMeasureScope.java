// Stand-in for Compose's MeasureScope under another renamed name: lays out a size, and turns dp into whole pixels.
package com.android.launcher3;

public class LayoutMeasureScope extends FrameTimeSource {
    public final float density;

    public LayoutMeasureScope(float density) {
        this.density = density;
    }

    public MeasureOutcome layout(int width, int height, Object alignmentLines, Object placement) {
        return new MeasureOutcome(width, height, alignmentLines, placement);
    }

    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    public int toIntPx(float dp) {
        return roundToPx(dp);
    }
}
