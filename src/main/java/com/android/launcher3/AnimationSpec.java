package com.android.launcher3;

import android.util.Property;
import android.view.View;
import android.view.animation.Interpolator;

/**
 * Sets a view's alpha or an object's property to a target value. This base sets it at once;
 * AnimationSetter animates it instead.
 */
public class AnimationSpec {
    /** The setter that sets at once. */
    public static final AnimationSpec LINEAR = new AnimationSpec(0);
    public final int kind;

    public AnimationSpec(int kind) {
        this.kind = kind;
    }

    /**
     * The interpolator is not used here, and a null view is skipped. Visibility follows the new
     * alpha, so 0 leaves the view invisible.
     */
    public void animateAlpha(View view, float alpha, Interpolator interpolator) {
        if (view != null) {
            view.setAlpha(alpha);
            AlphaAnimatorListener.updateVisibility(view);
        }
    }

    /**
     * Sets the boxed value at once; the interpolator is not used.
     */
    public void animateIntProperty(Object target, Property property, int value, Interpolator interpolator) {
        property.set(target, value);
    }

    public void animateProperty(Object target, Property property, float value, Interpolator interpolator) {
        property.set(target, value);
    }
}
