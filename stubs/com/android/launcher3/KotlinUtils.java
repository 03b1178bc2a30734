// Stand-in for Kotlin's lazy() and Compose's AnimationState(...) default-argument call under a renamed name.
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

public final class KotlinUtils {
    private KotlinUtils() { }

    public static Object lazyOf(Function0<Object> initializer) {
        return LazyFactory.of(initializer);
    }

    /** Compose's AnimationState(initialValue, initialVelocity) with the other arguments left to their defaults. */
    public static Object animationSpec(float initialValue, float initialVelocity, int mask) {
        return new AnimationState(initialValue, initialVelocity);
    }
}
