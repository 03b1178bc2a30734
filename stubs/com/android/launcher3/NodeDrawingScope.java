// Stand-in for Compose's LayoutNodeDrawScope under a renamed name: its canvas scope, size, and a rounded-rect draw.
package com.android.launcher3;

public abstract class NodeDrawingScope {
    public final CanvasDrawingScope canvasScope;

    protected NodeDrawingScope(CanvasDrawingScope canvasScope) {
        this.canvasScope = canvasScope;
    }

    public abstract long getDrawSize();

    public abstract void drawRoundRectBrush(BrushSource brush, long topLeft, long size, long cornerRadius, float alpha,
            BlurBase style, TintFilter filter, int blend);
}
