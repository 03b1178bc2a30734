/*
 * Forwards each drawing call to its two layers, background first and then foreground, skipping a
 * null layer; bounds, alpha and colour filter go to both layers, so they stay in step.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import java.util.function.Consumer;

/** An adaptive icon for platforms before Android 8.0: a background and a foreground child drawn in order. */
public class DynamicAdaptiveIconDrawable extends Drawable {
    public final LayerState layerState;

    public DynamicAdaptiveIconDrawable(Drawable background, Drawable foreground) {
        this.layerState = new LayerState(new ChildDrawable[]{new ChildDrawable(background), new ChildDrawable(foreground)});
    }

    /**
     * Visits the layers in array order, which is also the draw order, so the background lies under
     * the foreground; a null layer is skipped and draws nothing.
     */
    private void each(Consumer<Drawable> action) {
        for (ChildDrawable child : layerState.children) {
            if (child.drawable != null) {
                action.accept(child.drawable);
            }
        }
    }

    @Override
    public void draw(Canvas canvas) {
        each(child -> child.draw(canvas));
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        // Both layers get the full bounds, unscaled, so each one fills the whole icon area.
        each(child -> child.setBounds(bounds));
    }

    @Override
    public void setAlpha(int alpha) {
        each(child -> child.setAlpha(alpha));
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        each(child -> child.setColorFilter(colorFilter));
    }

    @Override
    public int getOpacity() {
        // Always translucent, whatever the layers hold, so the icon is never treated as covering
        // what lies behind it.
        return PixelFormat.TRANSLUCENT;
    }

    /**
     * children[0] is the background and children[1] the foreground, as the constructor builds
     * them.
     */
    public static final class LayerState {
        public final ChildDrawable[] children;

        LayerState(ChildDrawable[] children) {
            this.children = children;
        }
    }

    public static final class ChildDrawable {
        public final Drawable drawable;

        ChildDrawable(Drawable drawable) {
            this.drawable = drawable;
        }
    }
}
