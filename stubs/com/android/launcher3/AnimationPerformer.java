// Stand-in for Compose foundation's snapping approach animation under a renamed name.
package com.android.launcher3;

public interface AnimationPerformer {
    Object performAnimation(AnimationScope scope, Float offset, Float velocity, AnimationBlock onStep,
            ContinuationHandle continuation);
}
