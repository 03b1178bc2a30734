// Stand-in for colorkt's Srgb under a renamed name: sRGB channels from 0 to 1, decoded through sRGB's transfer
// function.
package com.android.launcher3;

public final class SrgbColor implements PaletteColor {
    public final double r;
    public final double g;
    public final double b;

    public SrgbColor(double r, double g, double b) {
        this.r = r;
        this.g = g;
        this.b = b;
    }

    @Override
    public LinearRgb toLinearRgb() {
        return new LinearRgb(TransferFunctions.srgbToLinear(r), TransferFunctions.srgbToLinear(g),
                TransferFunctions.srgbToLinear(b));
    }
}
