// Stand-in for colorkt's Oklch under a renamed name: Oklab in polar form (lightness, chroma, hue in degrees).
package com.android.launcher3;

public final class LchColor implements PaletteColor {
    public final double lightness;
    public final double chroma;
    public final double hue;

    public LchColor(double lightness, double chroma, double hue) {
        this.lightness = lightness;
        this.chroma = chroma;
        this.hue = hue;
    }

    /** Kotlin's copy with defaults: lightness is kept; bit 2 of mask keeps chroma and bit 4 keeps hue. */
    public static LchColor derive(LchColor color, double chroma, double hue, int mask) {
        return new LchColor(color.lightness, (mask & 2) != 0 ? color.chroma : chroma,
                (mask & 4) != 0 ? color.hue : hue);
    }

    @Override
    public LinearRgb toLinearRgb() {
        double radians = Math.toRadians(hue);
        return new OklabColor(lightness, chroma * Math.cos(radians), chroma * Math.sin(radians)).toLinearRgb();
    }
}
