/*
 * Packs two unrelated callbacks into one Function1, and the label set by each constructor decides
 * which one invoke runs. With label 0 it applies alpha, horizontal scale, vertical scale and
 * bounds to a Renderer, reading either float states or a boolean that picks fixed values. With
 * label 1 it marks two animation states active and passes an event on to a target. The fields are
 * typed Object so both constructors can share them, and invoke casts them back according to the
 * label.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AlphaScaleUpdater extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Selects the branch in invoke: 0 takes the renderer path, while 1 or any other value takes
     * the animation-event path.
     */
    public final int label;
    public final Object alphaSource;
    public final Object scaleSource;
    public final Object target;
    public final Object extraSource;
    public final boolean useCollapsed;

    public AlphaScaleUpdater(AnimationState alphaSource, AnimationState scaleSource,
                            AnimationTarget target, boolean useCollapsed, AnimationConfig extraSource) {
        // The arity of 1 passed to Lambda matches the single argument that invoke accepts.
        super(1);
        this.label = 1;
        this.alphaSource = alphaSource;
        this.scaleSource = scaleSource;
        this.target = target;
        this.useCollapsed = useCollapsed;
        this.extraSource = extraSource;
    }

    public AlphaScaleUpdater(boolean useCollapsed, ValueSlot alphaSource, MutableState scaleSource,
                            FloatState target, FloatState extraSource) {
        super(1);
        this.label = 0;
        this.useCollapsed = useCollapsed;
        this.alphaSource = alphaSource;
        this.scaleSource = scaleSource;
        this.target = target;
        this.extraSource = extraSource;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.label) {
            case 0: {
                Renderer renderer = (Renderer) input;
                ValueSlot alphaSlot = (ValueSlot) this.alphaSource;
                FloatState targetState = (FloatState) this.target;
                ObservedState otherState = alphaSlot.otherState;

                float alpha;
                // When useCollapsed is false, alpha and scaleX both read the same target float
                // state; when it is true, the boolean in alphaSlot.otherState picks 1.0 or 0.8.
                if (!useCollapsed) {
                    alpha = ((Number) targetState.valueState.getValue()).floatValue();
                } else {
                    alpha = ((Boolean) otherState.getValue()).booleanValue() ? 1.0f : 0.8f;
                }
                renderer.setAlpha(alpha);

                float scaleX;
                if (!useCollapsed) {
                    scaleX = ((Number) targetState.valueState.getValue()).floatValue();
                } else {
                    scaleX = ((Boolean) otherState.getValue()).booleanValue() ? 1.0f : 0.8f;
                }
                renderer.setScaleX(scaleX);

                float scaleY;
                if (!useCollapsed) {
                    FloatState propertySlot = (FloatState) this.extraSource;
                    scaleY = ((Number) propertySlot.valueState.getValue()).floatValue();
                } else {
                    // The collapsed vertical scale drops to 0.0 instead of 0.8, so a false state
                    // flattens the renderer vertically while its width only shrinks to 80%.
                    scaleY = ((Boolean) otherState.getValue()).booleanValue() ? 1.0f : 0.0f;
                }
                renderer.setScaleY(scaleY);

                MutableState stateSlot = (MutableState) this.scaleSource;
                // The cast requires the mutable state to hold a BoundsHolder; any other value
                // throws ClassCastException.
                BoundsHolder holder = (BoundsHolder) stateSlot.getValue();
                renderer.setBounds(holder.bounds);

                return Unit.INSTANCE;
            }
            case 1:
            default: {
                AnimationEvent entry = (AnimationEvent) input;
                Intrinsics.checkNotNullParameter(entry, "entry");

                AnimationState alphaState = (AnimationState) this.alphaSource;
                // Both states are flagged active before updateTarget runs, so the target sees them
                // as already active.
                alphaState.active = true;

                AnimationState scaleState = (AnimationState) this.scaleSource;
                scaleState.active = true;

                AnimationTarget target = (AnimationTarget) this.target;
                AnimationConfig config = (AnimationConfig) this.extraSource;
                target.updateTarget(entry, useCollapsed, config);

                return Unit.INSTANCE;
            }
        }
    }
}
