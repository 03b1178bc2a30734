/*
 * Draws shapePath filled in one fixed colour within a square of iconSize, as far as the parent
 * allows. Callers set shapePath before shapeLoaded, and disabledFilter if wanted, then call
 * refresh to apply the filter and redraw.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

/** Previews the icon shape: the shape's outline filled in the icon colour, greyed when the item is disabled. */
public class IconPreview extends View {
    public final int iconSize;
    public Path shapePath;
    public boolean shapeLoaded;
    public ColorMatrixColorFilter disabledFilter;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public IconPreview(Context context, int iconSize) {
        super(context);
        this.iconSize = iconSize;
        paint.setColor(Color.rgb(0, 137, 123));
    }

    /** Shows the loaded shape. */
    public void refresh() {
        // A null filter clears an earlier one.
        paint.setColorFilter(disabledFilter);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes an exact spec as given, otherwise iconSize capped by any at-most limit.
        setMeasuredDimension(resolveSize(iconSize, widthMeasureSpec), resolveSize(iconSize, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (shapeLoaded) {
            canvas.drawPath(shapePath, paint);
        }
    }
}
