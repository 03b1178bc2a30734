/*
 * The constructor fixes the start at the drag's current pointer, the end at the drop target's
 * centre in root coordinates, and a duration from distance over fling speed. run() then moves both
 * the pointer and the dragged view along that straight line, and calls onDrop when the animator
 * ends.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.graphics.Rect;

/** Carries a flung item from where it was let go to the drop target, at the fling's speed, and drops it there. */
public class FlingAnimation implements Runnable {
    public final DragObject dragObject;
    public final ButtonDropTarget dropTarget;
    public final PointF from;
    public final PointF to;
    public final long duration;

    public FlingAnimation(DragObject dragObject, PointF velocity, ButtonDropTarget dropTarget, LauncherBase launcher) {
        this.dragObject = dragObject;
        this.dropTarget = dropTarget;
        this.from = new PointF(dragObject.x, dragObject.y);
        Rect target = launcher.getDescendantRect(dropTarget);
        this.to = new PointF(target.exactCenterX(), target.exactCenterY());
        float distance = PointF.length(to.x - from.x, to.y - from.y);
        // The duration is 1000 × distance ÷ speed, clamped between 100 and 500. Distance 600 at
        // speed 3000 gives 200, while at speed 600 it gives 1000, clamped to 500. A zero speed
        // gives infinity, so 500, or NaN at zero distance, which becomes 0 and then 100.
        this.duration = Math.max(100, Math.min(500, (long) (1000 * distance / velocity.length())));
    }

    @Override
    public void run() {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(duration);
        // The view's translation is read when run() starts and is shifted by the same delta as the
        // pointer, so the view moves from wherever it sits.
        float startX = dragObject.dragView.getTranslationX();
        float startY = dragObject.dragView.getTranslationY();
        animator.addUpdateListener(animation -> {
            float f = animation.getAnimatedFraction();
            dragObject.x = Math.round(from.x + (to.x - from.x) * f);
            dragObject.y = Math.round(from.y + (to.y - from.y) * f);
            dragObject.dragView.setTranslationX(startX + (to.x - from.x) * f);
            dragObject.dragView.setTranslationY(startY + (to.y - from.y) * f);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // onAnimationEnd also runs when the animator is cancelled, so the drop still
                // happens in that case.
                dropTarget.onDrop(dragObject);
            }
        });
        animator.start();
    }
}
