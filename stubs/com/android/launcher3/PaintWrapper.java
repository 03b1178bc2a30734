// Stand-in for Compose's AndroidPaint under a renamed name: a platform Paint (nativePaint) with Compose's colour
// filter and blend mode kept beside it.
package com.android.launcher3;

import android.graphics.Paint;

public final class PaintWrapper {
    public final Object nativePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Colour filter and blend mode are only kept here; Compose's AndroidPaint also sets both on
     * the platform paint.
     */
    public Object colorFilter;
    public int blendMode = 3;

    private Paint paint() {
        return (Paint) nativePaint;
    }

    public void setAlpha(float alpha) {
        paint().setAlpha(Math.round(alpha * 255));
    }

    public void setColorFilter(TintFilter filter) {
        colorFilter = filter;
    }

    public void setBlendMode(int mode) {
        blendMode = mode;
    }

    public void setStrokeWidth(float width) {
        paint().setStrokeWidth(width);
    }

    /** 0 butt, 1 round, 2 square. */
    public int getStrokeCap() {
        return paint().getStrokeCap().ordinal();
    }

    public void setStrokeCap(int cap) {
        paint().setStrokeCap(Paint.Cap.values()[cap]);
    }

    /** 0 miter, 1 round, 2 bevel. */
    public int getStrokeJoin() {
        return paint().getStrokeJoin().ordinal();
    }

    public void setStrokeJoin(int join) {
        paint().setStrokeJoin(Paint.Join.values()[join]);
    }

    /** 0 none, anything else filters bitmaps. */
    public void setFilterQuality(int quality) {
        paint().setFilterBitmap(quality != 0);
    }
}
