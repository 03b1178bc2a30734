package com.android.launcher3;

import android.animation.Animator;

/** Takes the animators that an AnimationSetter builds, to play them together. */
public interface AnimatorRunner {
    /**
     * Takes each built animator; when it plays is up to the implementation.
     */
    void run(Animator animator);
}
