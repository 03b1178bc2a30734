// Stand-in for Compose's CanvasDrawScope under a renamed name: its canvas and size, and the paints it reuses.
package com.android.launcher3;

public class CanvasDrawingScope {
    public final DrawParams drawParams;
    public final DrawContext drawContext;
    private final PaintWrapper strokePaint = new PaintWrapper();
    private final PaintWrapper fillPaint = new PaintWrapper();

    public CanvasDrawingScope(DrawingCanvas canvas, long size) {
        this.drawParams = new DrawParams(canvas);
        this.drawContext = new DrawContext(size);
    }

    public PaintWrapper obtainStrokePaint() {
        ((android.graphics.Paint) strokePaint.nativePaint).setStyle(android.graphics.Paint.Style.STROKE);
        return strokePaint;
    }

    /** The fill paint set to the brush or colour given, its alpha, colour filter and blend mode. */
    public PaintWrapper configurePaint(PaintBrush brush, BlurBase style, float alpha, TintFilter filter, int blend,
            int filterQuality) {
        // Style is ignored here; Compose paints with its stroke paint for a Stroke style.
        if (brush != null) brush.applyTo(alpha, drawContext.getDrawingSize(), fillPaint);
        else fillPaint.setAlpha(alpha);
        fillPaint.setColorFilter(filter);
        fillPaint.setBlendMode(blend);
        fillPaint.setFilterQuality(filterQuality);
        return fillPaint;
    }

    public static final class DrawParams {
        public final DrawingCanvas canvas;

        public DrawParams(DrawingCanvas canvas) {
            this.canvas = canvas;
        }
    }

    public static final class DrawContext {
        private final long size;

        public DrawContext(long size) {
            this.size = size;
        }

        public long getDrawingSize() {
            return size;
        }
    }
}
