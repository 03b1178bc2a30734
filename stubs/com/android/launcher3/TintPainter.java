// Stand-in for Compose's ColorFilter.tint under a renamed name: the colour, the blend mode and the platform filter.
package com.android.launcher3;

import android.graphics.ColorFilter;

public final class TintPainter {
    public final long color;
    public final int blendMode;
    public final ColorFilter filter;

    public TintPainter(long color, int blendMode, ColorFilter filter) {
        this.color = color;
        this.blendMode = blendMode;
        this.filter = filter;
    }
}
