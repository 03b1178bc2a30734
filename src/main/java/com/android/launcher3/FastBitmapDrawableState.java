/*
 * Shared constant state for a bitmap drawable that holds one bitmap and one color. Each
 * newDrawable call builds a fresh FastBitmapDrawable from these same two fields.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public final class FastBitmapDrawableState extends android.graphics.drawable.Drawable.ConstantState {
    public final Bitmap bitmap;
    public final int color;

    public FastBitmapDrawableState(Bitmap bitmap, int color) {
        this.bitmap = bitmap;
        this.color = color;
    }

    @Override
    public final int getChangingConfigurations() {
        // Returning 0 reports that no configuration change affects this state.
        return 0;
    }

    @Override
    public final android.graphics.drawable.Drawable newDrawable() {
        return new FastBitmapDrawable(this.bitmap, this.color);
    }
}
