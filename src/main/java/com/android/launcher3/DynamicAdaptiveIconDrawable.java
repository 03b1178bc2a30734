package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** An adaptive icon for platforms before Android 8.0: a background and a foreground child drawn in order. */
public class DynamicAdaptiveIconDrawable extends Drawable {
    public final LayerState layerState;

    public DynamicAdaptiveIconDrawable(Drawable background, Drawable foreground) {
        this.layerState = new LayerState(new ChildDrawable[]{new ChildDrawable(background), new ChildDrawable(foreground)});
    }

    @Override
    public void draw(Canvas canvas) {
        for (ChildDrawable child : layerState.children) {
            if (child.drawable != null) {
                child.drawable.draw(canvas);
            }
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        for (ChildDrawable child : layerState.children) {
            if (child.drawable != null) {
                child.drawable.setBounds(bounds);
            }
        }
    }

    @Override
    public void setAlpha(int alpha) {
        for (ChildDrawable child : layerState.children) {
            if (child.drawable != null) {
                child.drawable.setAlpha(alpha);
            }
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        for (ChildDrawable child : layerState.children) {
            if (child.drawable != null) {
                child.drawable.setColorFilter(colorFilter);
            }
        }
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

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
