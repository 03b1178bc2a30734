// Stand-in for Compose's AnimationState(...) default-argument call under a renamed name.
package com.android.launcher3;

public final class KotlinUtils {
    private KotlinUtils() { }

    /** Compose's AnimationState(initialValue, initialVelocity) with the other arguments left to their defaults. */
    public static Object animationSpec(float initialValue, float initialVelocity, int mask) {
        return new AnimationState(initialValue, initialVelocity);
    }
}
