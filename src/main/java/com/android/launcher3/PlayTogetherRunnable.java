/*
 * A deferred action that, when run, registers all the held animators to play simultaneously in the
 * set and then starts the set. The list is read at run time, not when the action is built.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorSet;

import java.util.ArrayList;

public final class PlayTogetherRunnable implements Runnable {
    public final AnimatorSet animatorSet;
    public final ArrayList<Animator> animators;

    public PlayTogetherRunnable(AnimatorSet animatorSet, ArrayList<Animator> arrayList) {
        this.animatorSet = animatorSet;
        this.animators = arrayList;
    }

    @Override
    public final void run() {
        this.animatorSet.playTogether(this.animators);
        this.animatorSet.start();
    }
}
