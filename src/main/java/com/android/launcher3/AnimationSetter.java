package com.android.launcher3;

import android.animation.ObjectAnimator;
import android.util.Property;
import android.view.View;
import android.view.animation.Interpolator;

/**
 * Builds and hands off animators that move a view or property to a target value, all sharing one
 * duration and passed to the runner instead of started here.
 */
public final class AnimationSetter extends AnimationSpec {
    public final long duration;
    public final AnimatorRunner runner;

    public AnimationSetter(long duration, AnimatorRunner runner) {
        super(14);
        this.duration = duration;
        this.runner = runner;
    }

    @Override
    public final void animateAlpha(View view, float f, Interpolator interpolator) {
        // Skips null views and views already at the target alpha, so no animator or listener is
        // created for a change that would not show.
        if (view != null && view.getAlpha() != f) {
            ObjectAnimator anim = ObjectAnimator.ofFloat(view, View.ALPHA, f);
            anim.addListener(new AlphaAnimatorListener(view));
            anim.setDuration(duration).setInterpolator(interpolator);
            runner.run(anim);
        }
    }

    @Override
    public final void animateIntProperty(Object obj, Property property, int i, Interpolator interpolator) {
        // The property must hold an Integer, or the cast throws; an equal value starts nothing.
        if (((Integer) property.get(obj)).intValue() != i) {
            ObjectAnimator anim = ObjectAnimator.ofInt(obj, property, i);
            anim.setDuration(duration).setInterpolator(interpolator);
            runner.run(anim);
        }
    }

    @Override
    public final void animateProperty(Object obj, Property property, float f, Interpolator interpolator) {
        // The property must hold a Float, or the cast throws; an equal value starts nothing.
        if (((Float) property.get(obj)).floatValue() != f) {
            ObjectAnimator anim = ObjectAnimator.ofFloat(obj, property, f);
            anim.setDuration(duration).setInterpolator(interpolator);
            runner.run(anim);
        }
    }
}
