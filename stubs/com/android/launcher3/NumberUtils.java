// Stand-in for Compose's Color.toArgb and Color(int) under renamed names: an sRGB colour keeps its ARGB in the upper
// 32 bits.
package com.android.launcher3;

public final class NumberUtils {
    private NumberUtils() { }

    public static int toColorInt(long color) {
        return (int) (color >>> 32);
    }

    public static long colorFromInt(int argb) {
        return ((long) argb) << 32;
    }
}
