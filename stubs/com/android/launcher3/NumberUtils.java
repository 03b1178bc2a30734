// Stand-in for Compose's Color.toArgb and Color(int) under renamed names (an sRGB colour keeps its ARGB in the upper
// 32 bits), and for a scope on kotlinx.coroutines' main dispatcher.
package com.android.launcher3;

import kotlinx.coroutines.Dispatchers;

public final class NumberUtils {
    private NumberUtils() { }

    /**
     * Unlike Compose's toArgb, no conversion of non-sRGB colour spaces.
     */
    public static int toColorInt(long color) {
        return (int) (color >>> 32);
    }

    public static long colorFromInt(int argb) {
        return ((long) argb) << 32;
    }

    /** A scope whose coroutines run on the main thread, at once when already on it. */
    public static CoroutineContextSource dispatcherFor(DispatchMode mode) {
        return new CoroutineContextSource(null, Dispatchers.getMain().getImmediate());
    }

    public static int parseInt(String text) {
        return Integer.parseInt(text);
    }

    /** A modifier node's host view. */
    public static android.view.View getView(ViewProvider provider) {
        return provider.view;
    }

    /** A semantics property, or null when it is not set. */
    public static Object getOrNull(SemanticConfig config, ActionKey key) {
        return config.properties.get(key);
    }
}
