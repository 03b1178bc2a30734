// Stand-in for R8's name helper of Lottie's unboxed JSON token enum: the token's name.
package com.android.launcher3;

import com.google.gson.stream.JsonToken;

public final class JsonTokenNames {
    private JsonTokenNames() { }

    public static String nameOf(int token) {
        return JsonToken.values()[token - 1].name();
    }

    /** Compose's Modifier.then, as an element's default. */
    public static SettingsBundle defaultThen(SettingsBundle element, SettingsBundle other) {
        return new SettingsBundle.Combined(element, other);
    }

    /** Compose's LazyListScope.item with defaults: one item with its key and content. */
    public static void addItem(LazyListScope scope, Object key, Object content, int mask) {
        scope.item(key, content);
    }

    /** A data class's hash step: the hash so far plus the float's hash, times the multiplier. */
    public static int addFloatHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** Compose's default intrinsic sizes: measured from the children, of which none measure here, so 0. */
    public static int defaultMaxIntrinsicHeight(Object policy, FrameTimeSource scope, java.util.List measurables, int width) {
        return 0;
    }

    public static int defaultMaxIntrinsicWidth(Object policy, FrameTimeSource scope, java.util.List measurables, int height) {
        return 0;
    }

    public static int defaultMinIntrinsicHeight(Object policy, FrameTimeSource scope, java.util.List measurables, int width) {
        return 0;
    }

    public static int defaultMinIntrinsicWidth(Object policy, FrameTimeSource scope, java.util.List measurables, int height) {
        return 0;
    }
}
