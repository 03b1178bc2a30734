// Stand-in for Compose's Color (a value class over a packed long) under a renamed name, for sRGB colours: ARGB in the
// upper 32 bits.
package com.android.launcher3;

public final class ColorValue {
    /** Compose's Color.Unspecified: no colour space's bits. */
    public static final long Unspecified = 16L;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static float getAlpha(long color) {
        return ((color >>> 56) & 0xFF) / 255.0f;
    }

    /** Kotlin's copy with defaults: bits 1, 2, 4 and 8 of mask keep alpha, red, green and blue. */
    public static long copy(long color, float alpha, float red, float green, float blue, int mask) {
        float a = (mask & 1) != 0 ? getAlpha(color) : alpha;
        float r = (mask & 2) != 0 ? ((color >>> 48) & 0xFF) / 255.0f : red;
        float g = (mask & 4) != 0 ? ((color >>> 40) & 0xFF) / 255.0f : green;
        float b = (mask & 8) != 0 ? ((color >>> 32) & 0xFF) / 255.0f : blue;
        // Channels outside 0 to 1 are not checked and spill into other bits; Compose throws.
        int argb = (Math.round(a * 255) << 24) | (Math.round(r * 255) << 16) | (Math.round(g * 255) << 8)
                | Math.round(b * 255);
        return NumberUtils.colorFromInt(argb);
    }

    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }

    public static int hashOf(long color) {
        return Long.hashCode(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return hashOf(value);
    }
}
