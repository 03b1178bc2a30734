// Stand-in for Compose's packed Size under a renamed name: width in the upper 32 bits, height in the lower, floats.
package com.android.launcher3;

public final class SizeParts {
    private SizeParts() { }

    public static float width(long size) {
        return TimeUtils.durationToFloat(size);
    }

    public static float height(long size) {
        return TimeUtils.elapsedToFloat(size);
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(width(size)), Math.abs(height(size)));
    }
}
