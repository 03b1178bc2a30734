// Stand-in for Compose's DpSize packing under a renamed name: width in the upper 32 bits, height in the lower.
package com.android.launcher3;

public final class DpSizePacking {
    private DpSizePacking() { }

    public static long packDpSize(float width, float height) {
        return TimeUtils.pack(width, height);
    }
}
