// Stand-in for Compose's packed DpSize under a renamed name: width in the upper 32 bits, height in the lower, floats.
package com.android.launcher3;

public final class DpSizeParts {
    private DpSizeParts() { }

    public static float dpWidth(long size) {
        return TimeUtils.durationToFloat(size);
    }

    public static float dpHeight(long size) {
        return TimeUtils.elapsedToFloat(size);
    }
}
