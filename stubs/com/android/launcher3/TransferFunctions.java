// Stand-in for colorkt's sRGB transfer functions under a renamed name.
package com.android.launcher3;

public final class TransferFunctions {
    private TransferFunctions() { }

    public static double linearToSrgb(double x) {
        return x >= 0.0031308 ? 1.055 * Math.pow(x, 1.0 / 2.4) - 0.055 : 12.92 * x;
    }

    public static double srgbToLinear(double x) {
        return x >= 0.04045 ? Math.pow((x + 0.055) / 1.055, 2.4) : x / 12.92;
    }
}
