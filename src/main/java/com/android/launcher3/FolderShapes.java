package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/** The folder preview's shape, a circle: drawn inside a square at an offset, or as a path over given bounds. */
public final class FolderShapes {
    public static final FolderShapes state = new FolderShapes();
    /**
     * Both names are one instance; setBounds through either changes the shared path.
     */
    public static final FolderShapes shape = state;

    public final Path path = new Path();

    private FolderShapes() { }

    public void setBounds(int left, int top, int right, int bottom) {
        // Drops the earlier circle before the new one is added.
        path.reset();
        // The circle fits the shorter side: 100 × 80 bounds give radius 40 at the centre.
        path.addCircle((left + right) / 2f, (top + bottom) / 2f, Math.min(right - left, bottom - top) / 2f,
                Path.Direction.CW);
    }

    /** The circle of the given radius in the square whose top left corner is at (offsetX, offsetY). */
    public static void drawCircle(Canvas canvas, float offsetX, float offsetY, float radius, Paint paint) {
        canvas.drawCircle(offsetX + radius, offsetY + radius, radius, paint);
    }
}
