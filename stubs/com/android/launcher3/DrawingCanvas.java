// Stand-in for Compose's Canvas under a renamed name: clips to a path and draws a line or an image with a paint.
package com.android.launcher3;

public interface DrawingCanvas {
    void clipPath(ShapePath path, int clipOp);

    void drawLineSegment(long start, long end, PaintWrapper paint);

    void drawImageAt(BitmapImage image, long topLeft, PaintWrapper paint);
}
