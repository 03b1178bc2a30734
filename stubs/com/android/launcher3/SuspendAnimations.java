// Stand-in for Compose foundation's animateDecay under a renamed name. No frame clock runs here (no Compose
// runtime is rebuilt), so the animation ends at once in the state it starts from.
package com.android.launcher3;

public final class SuspendAnimations {
    private SuspendAnimations() { }

    public static Object animate(AnimationScope scope, float offset, Object animationState, ProgressUpdater decay,
            AnimationBlock onStep, ContinuationHandle continuation) {
        // onStep is never called here, where Compose calls it on each frame of the decay.
        return new AnimationResult(animationState);
    }
}
