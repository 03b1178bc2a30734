// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under a renamed name: hands each check on to it. It also
// carries createDefaultParams, Kotlin's default-arguments call for DefaultParams, that R8 moved here.
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

public final class Preconditions3 {
    private Preconditions3() { }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static <T> T checkNotNull(T object) {
        Intrinsics.checkNotNull(object);
        return object;
    }

    public static void checkNotNull(Object object, String message) {
        Intrinsics.checkNotNull(object, message);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameterIsNotNull(Object value, String paramName) {
        Intrinsics.checkParameterIsNotNull(value, paramName);
    }

    public static void requireNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Kotlin's default-arguments call for DefaultParams: the mask's bits pick the defaults 0 and null. */
    public static DefaultParams createDefaultParams(float value, Object extra, int mask) {
        return new DefaultParams((mask & 1) != 0 ? 0.0f : value, (mask & 2) != 0 ? null : extra);
    }

    /** A static that R8 left on this name; only read. */
    public static int mode;
}
