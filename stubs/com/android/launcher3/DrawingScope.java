// Stand-in for Compose's DrawScope under a renamed name: its size, its centre and the draw calls the helpers make
// (sizes and offsets packed, a style, a colour filter and a blend mode). No renderer implements it here.
package com.android.launcher3;

public interface DrawingScope {
    long getSize();

    long getCenter();

    void fillRect(long color, long topLeft, long size, float alpha, BlurBase style, TintFilter filter, int blend);

    void drawLine(long color, long start, long end, float strokeWidth, int cap, float alpha, TintFilter filter,
            int blend);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, BlurBase style, float alpha,
            TintFilter filter, int blend);

    void drawCircle(long color, float radius, long center, float alpha, BlurBase style, TintFilter filter, int blend);

    void drawImageRect(BitmapImage image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha,
            BlurBase style, TintFilter filter, int blend, int filterQuality);

    void drawPathBrush(ShapePath path, PaintBrush brush, float alpha, BlurBase style, TintFilter filter, int blend);

    void drawCircleBrush(PaintBrush brush, float radius, long center, float alpha, BlurBase style, TintFilter filter,
            int blend);

    void drawRectBrush(PaintBrush brush, long topLeft, long size, float alpha, BlurBase style, TintFilter filter,
            int blend);

    void drawPathColor(ShapePath path, long color, float alpha, BlurBase style, TintFilter filter, int blend);
}
