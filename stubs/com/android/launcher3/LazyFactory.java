// Stand-in for Kotlin's lazy { } (kotlin.LazyKt) under a renamed name: a lazy value, synchronized unless a mode says
// otherwise.
package com.android.launcher3;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    private LazyFactory() { }

    public static LazyValue of(Function0<Object> initializer) {
        return new LazyValue(LazyKt.lazy(initializer));
    }

    public static LazyValue create(LazyThreadSafetyMode mode, Function0<Object> initializer) {
        return new LazyValue(LazyKt.lazy(mode, initializer));
    }
}
