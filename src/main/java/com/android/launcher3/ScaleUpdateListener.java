/*
 * Moves the folder preview's scale and fill scale from their start values to their targets in step
 * with the animator's fraction, then asks the renderer to redraw with both new values.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;

/** Moves the folder preview's scale and fill scale from where they were toward their targets as the animation runs. */
public final class ScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final FolderPreviewRenderer renderer;
    public final float targetScale;
    public final float startScale;
    public final float targetFillScale;
    public final float startFillScale;

    public ScaleUpdateListener(FolderPreviewRenderer renderer, float targetScale, float startScale,
            float targetFillScale, float startFillScale) {
        this.renderer = renderer;
        this.targetScale = targetScale;
        this.startScale = startScale;
        this.targetFillScale = targetFillScale;
        this.startFillScale = startFillScale;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float progress = animation.getAnimatedFraction();
        // Linear interpolation: with startScale 1, targetScale 1.2 and fraction 0.5, scale is 1 +
        // 0.2 × 0.5 = 1.1, landing on the start at fraction 0 and the target at 1.
        renderer.scale = startScale + (targetScale - startScale) * progress;
        renderer.fillScale = startFillScale + (targetFillScale - startFillScale) * progress;
        renderer.invalidateViews();
    }
}
