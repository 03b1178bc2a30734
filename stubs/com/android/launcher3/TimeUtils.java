// Stand-in for Compose's packed Offset helpers under a renamed name: equality and the x and y floats.
package com.android.launcher3;

public final class TimeUtils {
    private TimeUtils() { }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    public static float durationToFloat(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float elapsedToFloat(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
