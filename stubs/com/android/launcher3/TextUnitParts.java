// Stand-in for Compose's packed TextUnit under a renamed name: the unit type in the upper 32 bits (1 << 32 is sp),
// the value as a float in the lower.
package com.android.launcher3;

public final class TextUnitParts {
    private TextUnitParts() { }

    public static long typeOf(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    public static float valueOf(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
