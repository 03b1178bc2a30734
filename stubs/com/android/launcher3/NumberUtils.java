// Stand-in for Compose's Color.toArgb under a renamed name: an sRGB colour keeps its ARGB in the upper 32 bits.
package com.android.launcher3;

public final class NumberUtils {
    private NumberUtils() { }

    public static int toColorInt(long color) {
        return (int) (color >>> 32);
    }
}
