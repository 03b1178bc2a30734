// Stand-in for Compose's AnimationResult under a renamed name: the state an animation ended in.
package com.android.launcher3;

public final class AnimationResult {
    public final Object endState;

    public AnimationResult(Object endState) {
        this.endState = endState;
    }
}
