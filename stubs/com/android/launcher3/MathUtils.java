// Stand-in for Kotlin's range helpers (kotlin.ranges.RangesKt) and Gson's type helpers ($Gson$Types) under a
// renamed name: hands each call on to them.
package com.android.launcher3;

import com.google.gson.internal.$Gson$Types;
import java.lang.reflect.Type;
import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() { }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double clamp(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static boolean typesEqual(Type first, Type second) {
        return $Gson$Types.equals(first, second);
    }

    public static String typeName(Type type) {
        return $Gson$Types.typeToString(type);
    }

    public static float coerceAtMost(float value, float max) {
        return RangesKt.coerceAtMost(value, max);
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Compose's mutableStateOf with a policy. */
    public static BooleanState mutableStateOf(Object value, ValueMode policy) {
        return new BooleanState(value);
    }
}
