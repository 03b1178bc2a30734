// Stand-in for Compose's packed CornerRadius under a renamed name: x in the upper 32 bits, y in the lower, as floats.
package com.android.launcher3;

public final class PackedCornerRadius {
    private PackedCornerRadius() { }

    public static float x(long radius) {
        return TimeUtils.durationToFloat(radius);
    }

    public static float y(long radius) {
        return TimeUtils.elapsedToFloat(radius);
    }
}
