// Stand-in for colorkt's Oklab under a renamed name: Björn Ottosson's Oklab (lightness, a, b) and its conversion back
// to linear sRGB.
package com.android.launcher3;

public final class OklabColor implements PaletteColor {
    public final double lightness;
    public final double a;
    public final double b;

    public OklabColor(double lightness, double a, double b) {
        this.lightness = lightness;
        this.a = a;
        this.b = b;
    }

    @Override
    public LinearRgb toLinearRgb() {
        double l = Math.pow(lightness + 0.3963377774 * a + 0.2158037573 * b, 3);
        double m = Math.pow(lightness - 0.1055613458 * a - 0.0638541728 * b, 3);
        double s = Math.pow(lightness - 0.0894841775 * a - 1.2914855480 * b, 3);
        return new LinearRgb(4.0767416621 * l - 3.3077115913 * m + 0.2309699292 * s,
                -1.2684380046 * l + 2.6097574011 * m - 0.3413193965 * s,
                -0.0041960863 * l - 0.7034186147 * m + 1.7076147010 * s);
    }
}
