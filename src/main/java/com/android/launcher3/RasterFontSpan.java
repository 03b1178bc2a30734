/*
 * Replaces a text range with one glyph from a rasterizer's font, sized to the surrounding text.
 * getSize derives a scale from the paint's ascent-to-descent height divided by the font's units
 * per em. It stores the scaled advance width in spanWidth and reports the paint's own metrics, so
 * line height is unchanged. draw fills a background rectangle of that width when the paint has a
 * background colour. It then draws the glyph's chars with the font's typeface swapped in only for
 * that call.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.ReplacementSpan;

public final class RasterFontSpan extends ReplacementSpan {
    /**
     * Reused across draws so that other character styles are applied to a copy, not to the
     * caller's paint.
     */
    public TextPaint cachedPaint;
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    /**
     * Pixels per font unit, written by getSize.
     */
    public float scale = 1.0f;
    public final Rasterizer rasterizer;
    /**
     * Stays -1 until getSize runs. Because it is a short, widths above 32767 wrap around.
     */
    public short spanWidth = -1;

    public RasterFontSpan(Rasterizer rasterizer) {
        Assertions.checkNotNull(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end,
                           float x, int top, int y, int bottom, Paint paint) {
        TextPaint textPaint = null;

        if (text instanceof Spanned) {
            CharacterStyle[] spans = ((Spanned) text).getSpans(start, end, CharacterStyle.class);

            // No other styles apply when the range holds no spans or only this one, so the
            // caller's paint is used as is when it is a TextPaint.
            if (spans.length == 0 || (spans.length == 1 && spans[0] == this)) {
                if (paint instanceof TextPaint) textPaint = (TextPaint) paint;
            } else {
                // Apply the other character styles on a reusable copy of the paint
                if (cachedPaint == null) cachedPaint = new TextPaint();
                cachedPaint.set(paint);
                for (CharacterStyle span : spans) span.updateDrawState(cachedPaint);
                textPaint = cachedPaint;
            }
        } else {
            if (paint instanceof TextPaint) textPaint = (TextPaint) paint;
        }

        // A bgColor of 0 means no background. For example, with x=10 and spanWidth=24 the fill
        // covers 10 to 34 between top and bottom. Colour and style are restored afterwards, so the
        // paint is unchanged for later text.
        if (textPaint != null && textPaint.bgColor != 0) {
            float endX = x + spanWidth;
            int oldColor = textPaint.getColor();
            Paint.Style oldStyle = textPaint.getStyle();

            textPaint.setColor(textPaint.bgColor);
            textPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top, endX, bottom, textPaint);
            textPaint.setStyle(oldStyle);
            textPaint.setColor(oldColor);
        }
        RenderConfig.current().getClass();
        // The glyph sits on the line's own baseline with no vertical shift.
        float cy = y + 0.0f;

        Paint textPaintForDraw = (textPaint != null) ? textPaint : paint;
        Rasterizer rasterizer = this.rasterizer;
        Typeface targetTypeface = rasterizer.font.typeface;
        Typeface oldTypeface = textPaintForDraw.getTypeface();

        textPaintForDraw.setTypeface(targetTypeface);
        // Each glyph takes two chars in the glyphs array, so glyphIndex 3 draws chars 6 and 7.
        int cp1 = rasterizer.glyphIndex * 2;
        canvas.drawText(rasterizer.font.glyphs, cp1, 2, x, cy, textPaintForDraw);
        // Restoring the typeface keeps the paint unchanged for text drawn after the span.
        textPaintForDraw.setTypeface(oldTypeface);
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Paint.FontMetricsInt internalFm = this.fontMetrics;
        paint.getFontMetricsInt(internalFm);
        // With ascent -40 and descent 10 the height is 50. At 2048 units per em that gives a scale
        // of about 0.0244, so an advance of 1024 units yields width 25.
        float targetHeight = Math.abs(internalFm.descent - internalFm.ascent) * 1.0f;
        this.scale = targetHeight / this.rasterizer.metrics().unitsPerEm();
        this.rasterizer.metrics().unitsPerEm();

        int calculatedWidth = (int) (this.rasterizer.metrics().advanceWidth() * this.scale);
        // The width is truncated to int, then narrowed to short.
        this.spanWidth = (short) calculatedWidth;

        // fm is null when only the width is wanted. When it is given, it receives the paint's own
        // metrics, so the span never changes line height.
        if (fm != null) {
            fm.ascent = internalFm.ascent;
            fm.descent = internalFm.descent;
            fm.top = internalFm.top;
            fm.bottom = internalFm.bottom;
        }
        return this.spanWidth;
    }
}
