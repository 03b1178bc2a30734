// Stand-in for colorkt's LinearSrgb under a renamed name: sRGB channels before the transfer function.
package com.android.launcher3;

public final class LinearRgb {
    public final double red;
    public final double green;
    public final double blue;

    public LinearRgb(double red, double green, double blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }
}
