// Stand-in for Kotlin's range helpers (kotlin.ranges.RangesKt) under a renamed name: hands each call on to them.
package com.android.launcher3;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() { }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
