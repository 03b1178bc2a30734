// Stand-in for library bit and key helpers gathered under one renamed name: the next power of two, a failure, and a
// key read from a map provider's labels.
package com.android.launcher3;

import java.util.Map;

public final class BitMasks {
    private BitMasks() { }

    public static int roundUpToPowerOfTwo(int value) {
        return value <= 1 ? 1 : Integer.highestOneBit(value - 1) << 1;
    }

    public static void throwFailure(String message) {
        throw new IllegalStateException(message);
    }

    /** The label under index, or index2 when there is none. */
    public static String buildKey(MapProvider provider, int index, int index2) {
        Object label = ((Map) provider.getLabels()).get(index);
        return label != null ? label.toString() : String.valueOf(index2);
    }

    /** Compose's changed flags as a callee reads them: unchanged here. */
    public static int bits(int flags) {
        return flags;
    }

    /** Compose's updateChangedFlags: the flags as the callee reads them, unchanged here. */
    public static int normalize(int flags) {
        return flags;
    }

    /** Whether the lowest flag is set. */
    public static boolean hasFlag(int flags) {
        return (flags & 1) != 0;
    }
}
