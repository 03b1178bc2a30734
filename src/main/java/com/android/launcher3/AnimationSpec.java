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

    public void animateAlpha(View view, float f, Interpolator interpolator) {
        if (view != null) {
            view.setAlpha(f);
            AlphaAnimatorListener.updateVisibility(view);
        }
    }

    public void animateIntProperty(Object obj, Property property, int i, Interpolator interpolator) {
        property.set(obj, i);
    }

    public void animateProperty(Object obj, Property property, float f, Interpolator interpolator) {
        property.set(obj, f);
    }
}
