// Stand-in for a library's memoizing suppliers: the value is built on the first get and then kept (Kotlin's lazy).
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

public final class LazyUtils {
    private LazyUtils() { }

    public static LazyValue lazy(Function0<Object> initializer) {
        return LazyFactory.of(initializer);
    }

    public static LazyValue memoize(Function0<Object> initializer) {
        return LazyFactory.of(initializer);
    }
}
