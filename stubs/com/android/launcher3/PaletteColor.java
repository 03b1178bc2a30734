// Stand-in for the colour library's Color interface (kdrag0n's colorkt) under a renamed name: a colour in any model
// that converts to linear sRGB.
package com.android.launcher3;

public interface PaletteColor {
    LinearRgb toLinearRgb();
}
