// Stand-in for Compose's Brush under a renamed name: sets a paint for drawing at an alpha over a size.
package com.android.launcher3;

public abstract class PaintBrush {
    public abstract void applyTo(float alpha, long size, PaintWrapper paint);
}
