/*
 * Clears animation state on PageIndicatorDots when an animation finishes, with the mode choosing
 * which state. Mode 0 tracks the dots' general animator, and any other mode tracks their entry
 * animation.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.android.launcher3.pageindicators.PageIndicatorDots;

public final class PageIndicatorAnimatorListener extends AnimatorListenerAdapter {
    public final int mode;
    public final PageIndicatorDots dots;

    public PageIndicatorAnimatorListener(PageIndicatorDots dots, int mode) {
        this.mode = mode;
        this.dots = dots;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Mode 0 drops the animator reference; other modes drop the entry animation and invalidate
        // the outline and the drawing so the dots redraw without it.
        switch (mode) {
            case 0:
                super.onAnimationEnd(animator);
                PageIndicatorDots dots = this.dots;
                dots.mAnimator = null;
                return;
            default:
                PageIndicatorDots dots2 = this.dots;
                dots2.mEntryAnimation = null;
                dots2.invalidateOutline();
                dots2.invalidate();
                return;
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (mode) {
            case 0:
                super.onAnimationCancel(animator);
                PageIndicatorDots dots = this.dots;
                dots.mAnimator = null;
                return;
            // A cancelled animation still goes on to onAnimationEnd, which carries out the
            // entry-animation cleanup.
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }
}
