package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * An icon bitmap drawn scaled to the bounds, or the icon colour where there is no bitmap; greyed when disabled. A level
 * between 0 and 10000 (a promise icon's install progress) shows that part of the icon, from the bottom, in its own colours.
 */
public class FastBitmapDrawable extends Drawable {
    private final Bitmap bitmap;
    private final int color;
    /**
     * Filtering smooths the bitmap when it is scaled to the bounds.
     */
    public final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);

    public FastBitmapDrawable(Bitmap bitmap, int color) {
        this.bitmap = bitmap;
        this.color = color;
        if (bitmap == null) {
            // With no bitmap, the paint draws the icon colour as a plain rectangle.
            paint.setColor(color);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (bitmap != null) {
            Rect bounds = getBounds();
            canvas.drawBitmap(bitmap, null, bounds, paint);
            int level = getLevel();
            // At 0 and 10000 nothing more is drawn: the base pass alone is the whole icon.
            if (level > 0 && level < 10000) {
                canvas.save();
                // Clips from the bottom up: height 100 at level 2500 keeps the lowest 25 px.
                canvas.clipRect(bounds.left, bounds.bottom - bounds.height() * level / 10000, bounds.right, bounds.bottom);
                // progressPaint has no colour filter, so this part shows in full colour over a
                // greyed base.
                canvas.drawBitmap(bitmap, null, bounds, progressPaint);
                canvas.restore();
            }
        } else {
            canvas.drawRect(getBounds(), paint);
        }
    }

    /** A disabled icon is drawn in grey at half its brightness; an enabled one in its own colours. */
    public void setDisabled(boolean disabled) {
        ColorMatrix matrix = null;
        if (disabled) {
            matrix = new ColorMatrix();
            matrix.setSaturation(0f);
            ColorMatrix dim = new ColorMatrix();
            // Halves red, green and blue, alpha unchanged, after saturation has made the icon
            // grey.
            dim.setScale(0.5f, 0.5f, 0.5f, 1f);
            matrix.postConcat(dim);
        }
        paint.setColorFilter(matrix == null ? null : new ColorMatrixColorFilter(matrix));
        invalidateSelf();
    }

    @Override
    protected boolean onLevelChange(int level) {
        invalidateSelf();
        // Returning true tells the owner that the look changed.
        return true;
    }

    @Override
    public int getIntrinsicWidth() {
        // -1 means no intrinsic size, so the drawable takes whatever bounds it is given.
        return bitmap == null ? -1 : bitmap.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return bitmap == null ? -1 : bitmap.getHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public ConstantState getConstantState() {
        return new FastBitmapDrawableState(bitmap, color);
    }
}
