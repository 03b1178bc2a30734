// Stand-in for Compose's packed Constraints under a renamed name. This stand-in packs them its own way: min width,
// max width, min height and max height in 16 bits each, low to high, 0xFFFF meaning no limit.
package com.android.launcher3;

public final class PackedConstraints {
    public static final int INFINITY = 0xFFFF;

    private PackedConstraints() { }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Negative values or values above 0xFFFF are cut to 16 bits here, where Compose's
        // Constraints throws.
        return (minWidth & 0xFFFFL) | (maxWidth & 0xFFFFL) << 16 | (minHeight & 0xFFFFL) << 32
                | (maxHeight & 0xFFFFL) << 48;
    }

    public static int minWidth(long constraints) {
        return (int) (constraints & 0xFFFF);
    }

    public static int maxWidth(long constraints) {
        return (int) (constraints >>> 16 & 0xFFFF);
    }

    public static int minHeight(long constraints) {
        return (int) (constraints >>> 32 & 0xFFFF);
    }

    public static int maxHeight(long constraints) {
        return (int) (constraints >>> 48 & 0xFFFF);
    }

    /** Kotlin's copy with defaults: bits 1, 2, 4 and 8 of mask keep min width, max width, min height, max height. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? minWidth(constraints) : minWidth,
                (mask & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? minHeight(constraints) : minHeight,
                (mask & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }
}
