// Stand-in for Compose's packed Offset under a renamed name: x in the upper 32 bits, y in the lower, floats.
package com.android.launcher3;

public final class OffsetParts {
    private OffsetParts() { }

    public static float x(long size) {
        return TimeUtils.durationToFloat(size);
    }

    public static float y(long size) {
        return TimeUtils.elapsedToFloat(size);
    }
}
