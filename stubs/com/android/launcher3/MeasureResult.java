// Stand-in for Compose's MeasureResult under a renamed name: the measured width and height.
package com.android.launcher3;

public class MeasureResult {
    public final int width;
    public final int height;

    public MeasureResult(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
