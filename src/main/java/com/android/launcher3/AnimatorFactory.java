/*
 * Creates value animators through one static entry point; the class has no instances.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;

/** The launcher's animators. */
public final class AnimatorFactory {
    private AnimatorFactory() { }

    public static ValueAnimator ofFloat(float... values) {
        return ValueAnimator.ofFloat(values);
    }
}
