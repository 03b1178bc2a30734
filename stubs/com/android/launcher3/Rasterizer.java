// Stand-in for emoji2's TypefaceEmojiRasterizer under a renamed name: the emoji font, the glyph's index in it, and
// its metrics (units per em and advance width).
package com.android.launcher3;

import android.graphics.Typeface;

public class Rasterizer {
    public final Font font;
    public final int glyphIndex;
    private final Metrics metrics;

    public Rasterizer(Font font, int glyphIndex, Metrics metrics) {
        this.font = font;
        this.glyphIndex = glyphIndex;
        this.metrics = metrics;
    }

    public Metrics metrics() {
        return metrics;
    }

    /** The emoji font: its typeface and each glyph's two characters, in index order. */
    public static final class Font {
        public final Typeface typeface;
        public final char[] glyphs;

        public Font(Typeface typeface, char[] glyphs) {
            this.typeface = typeface;
            this.glyphs = glyphs;
        }
    }

    /** A glyph's metrics. */
    public static final class Metrics {
        private final int unitsPerEm;
        private final int advanceWidth;

        public Metrics(int unitsPerEm, int advanceWidth) {
            this.unitsPerEm = unitsPerEm;
            this.advanceWidth = advanceWidth;
        }

        public int unitsPerEm() {
            return unitsPerEm;
        }

        public int advanceWidth() {
            return advanceWidth;
        }
    }
}
