/*
 * Draws a bitmap clipped to a rectangle with rounded top corners, then paints a colour overlay
 * over the same shape. The clip path is cached and rebuilt inside draw only while pathValid is
 * false. The setters for bounds, radii and offset clear pathValid, which also requests a redraw.
 * Alpha goes straight to the bitmap paint and is multiplied into the overlay colour's own alpha.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class RoundedBitmapDrawable extends Drawable {
    /**
     * Starts fully opaque.
     */
    public int alpha = 255;
    public Bitmap bitmap;
    public final Paint bitmapPaint;
    public final Path clipPath;
    /**
     * Starts at 0, a fully transparent colour, so the overlay is invisible until setColor runs.
     */
    public int color;
    public final Paint colorPaint;
    public CornerRadii cornerRadii;
    public final RectF bounds;
    /**
     * True means clipPath matches the current bounds, radii and offset. False makes draw rebuild
     * the path.
     */
    public boolean pathValid;
    public float offset;
    /**
     * Four x/y radius pairs in addRoundRect order: top-left, top-right, bottom-right, bottom-left.
     */
    public final float[] radii;

    public RoundedBitmapDrawable() {
        // The saturation of 1.2 raises colour intensity by 20%.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.setSaturation(1.2f);
        paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        this.bitmapPaint = paint;
        this.radii = new float[8];
        this.cornerRadii = new CornerRadii(0.0f, 0.0f, 0.0f, 0.0f);
        this.bounds = new RectF();
        this.clipPath = new Path();
        Paint paint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint2.setColor(this.color);
        this.colorPaint = paint2;
    }

    public final void setOffset(float offset) {
        // An equal offset is ignored, so the cached path survives.
        if (this.offset != offset) {
            this.offset = offset;
            invalidateSelf();
            setPathValid(false);
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        Intrinsics.checkNotNull(canvas, "canvas");
        // Alpha 0 skips all drawing, and a stale path is not rebuilt until a later visible draw.
        if (this.alpha == 0) return;
        if (!this.pathValid) {
            this.clipPath.reset();
            this.clipPath.addRoundRect(this.bounds.left + this.offset, this.bounds.top, this.bounds.right + this.offset, this.bounds.bottom, this.radii, Path.Direction.CW);
            setPathValid(true);
        }
        // The path was built at +offset, so after this shift the shape lands back on the bounds
        // while the bitmap shader moves left. With offset 20, bitmap column 20 appears at the left
        // edge.
        canvas.translate(-this.offset, 0.0f);
        // Without a bitmap the shader is null, so only the colour overlay is drawn.
        if (this.bitmapPaint.getShader() != null) canvas.drawPath(this.clipPath, this.bitmapPaint);
        canvas.drawPath(this.clipPath, this.colorPaint);
        // Undoes the shift so the caller's canvas state is unchanged.
        canvas.translate(this.offset, 0.0f);
    }

    public final void setPathValid(boolean valid) {
        if (this.pathValid != valid) {
            this.pathValid = valid;
            // Only a change to false requests a redraw; marking the path valid happens inside draw
            // and needs no new frame.
            if (!valid) invalidateSelf();
        }
    }

    @Override
    public final int getAlpha() {
        return this.alpha;
    }

    @Override
    public final int getOpacity() {
        // Rounded corners and alpha leave transparent pixels, so the result is never opaque.
        return PixelFormat.TRANSLUCENT;
    }

    public final void setColor(int color) {
        if (this.color != color) {
            this.color = color;
            this.colorPaint.setColor(color);
            // The new colour's alpha is scaled by the drawable alpha, as setAlpha does.
            setAlpha(this.alpha);
            invalidateSelf();
        }
    }

    public final void setRect(float left, float top, float right, float bottom) {
        // Equal bounds return early so the cached path is kept.
        if (this.bounds.left == left && this.bounds.top == top && this.bounds.right == right && this.bounds.bottom == bottom) return;
        this.bounds.set(left, top, right, bottom);
        setPathValid(false);
    }

    @Override
    public final void setAlpha(int alpha) {
        this.alpha = alpha;
        this.bitmapPaint.setAlpha(alpha);
        // Scale the overlay colour's own alpha by the drawable alpha
        this.colorPaint.setAlpha(MathKt.roundToInt(alpha / 255.0f * Color.alpha(this.color)));
    }

    @Override
    public final void setBounds(int left, int top, int right, int bottom) {
        // Bounds are kept only in the local RectF that the path is built from; this override does
        // not pass them on to Drawable.
        setRect(left, top, right, bottom);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    public final void setBitmap(Bitmap bitmap) {
        if (Intrinsics.areEqual(this.bitmap, bitmap)) return;
        this.bitmap = bitmap;
        // A null bitmap removes the shader. CLAMP repeats edge pixels wherever the shape extends
        // past the bitmap.
        this.bitmapPaint.setShader(bitmap != null ? new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP) : null);
    }

    public final void setCornerRadii(CornerRadii cornerRadii) {
        if (Intrinsics.areEqual(this.cornerRadii, cornerRadii)) return;
        this.cornerRadii = cornerRadii;
        // Only the top corners are rounded; the bottom ones stay square
        this.radii[1] = cornerRadii.topLeft;
        this.radii[0] = cornerRadii.topLeft;
        this.radii[3] = cornerRadii.topRight;
        this.radii[2] = cornerRadii.topRight;
        // Indices 4 to 7 are the bottom-right and bottom-left pairs.
        this.radii[5] = 0.0f;
        this.radii[4] = 0.0f;
        this.radii[6] = 0.0f;
        this.radii[7] = 0.0f;
        setPathValid(false);
    }
}
