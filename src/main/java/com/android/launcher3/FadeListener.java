package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Forgets the folder preview's shadow (kind 0) or stroke (kind 1) fade once it ends. */
public final class FadeListener extends AnimatorListenerAdapter {
    public final FolderPreviewRenderer renderer;
    public final int kind;

    public FadeListener(FolderPreviewRenderer renderer, int kind) {
        this.renderer = renderer;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Clearing the reference marks that no fade of this kind runs; any kind but 0 is the
        // stroke.
        if (kind == 0) {
            renderer.shadowAnimator = null;
        } else {
            renderer.strokeAnimator = null;
        }
    }
}
