package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Runs the folder preview's start action when its scale animation starts and its end action when it ends. */
public final class ScaleEndListener extends AnimatorListenerAdapter {
    public final FolderPreviewRenderer renderer;
    public final Runnable onStart;
    public final Runnable onEnd;
    public final int kind;

    public ScaleEndListener(FolderPreviewRenderer renderer, Runnable onStart, BottomSheetRunnable onEnd, int kind) {
        this.renderer = renderer;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Either action may be null.
        if (onStart != null) onStart.run();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (onEnd != null) onEnd.run();
        // This is cleared after onEnd, so onEnd still sees scaleAnimator set. A cancelled
        // animation also ends here.
        renderer.scaleAnimator = null;
    }
}
