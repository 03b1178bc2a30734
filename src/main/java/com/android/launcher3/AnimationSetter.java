/*
 * Creates an ObjectAnimator for each requested alpha or property change, gives it the shared
 * duration and the caller's interpolator, and hands it to the runner instead of starting it here.
 * Each method first compares the current value with the target and creates no animator when they
 * already match.
 */
package com.android.launcher3;

import android.animation.ObjectAnimator;
import android.util.Property;
import android.view.View;
import android.view.animation.Interpolator;

public final class AnimationSetter extends AnimationSpec {
    public final long duration;
    public final AnimatorRunner runner;

    public AnimationSetter(long duration, AnimatorRunner runner) {
        super(14);
        this.duration = duration;
        this.runner = runner;
    }

    @Override
    public final void animateAlpha(View view, float alpha, Interpolator interpolator) {
        // A null view is skipped, and so is a view already at the target alpha. For example, a
        // view at alpha 1f asked for 1f gets no animator, and the listener is never attached.
        if (view != null && view.getAlpha() != alpha) {
            ObjectAnimator anim = ObjectAnimator.ofFloat(view, View.ALPHA, alpha);
            anim.addListener(new AlphaAnimatorListener(view));
            anim.setDuration(duration).setInterpolator(interpolator);
            runner.run(anim);
        }
    }

    @Override
    public final void animateIntProperty(Object target, Property property, int value, Interpolator interpolator) {
        // The property's current value is cast to Integer, so a property holding another type
        // throws ClassCastException before any animator exists.
        if (((Integer) property.get(target)).intValue() != value) {
            ObjectAnimator anim = ObjectAnimator.ofInt(target, property, value);
            anim.setDuration(duration).setInterpolator(interpolator);
            runner.run(anim);
        }
    }

    @Override
    public final void animateProperty(Object target, Property property, float value, Interpolator interpolator) {
        // The float check works the same way: an animator is created only when the exact float
        // value differs from the target.
        if (((Float) property.get(target)).floatValue() != value) {
            ObjectAnimator anim = ObjectAnimator.ofFloat(target, property, value);
            anim.setDuration(duration).setInterpolator(interpolator);
            runner.run(anim);
        }
    }
}
