// Stand-in for Compose's Density under a renamed name: pixels per dp and per sp.
package com.android.launcher3;

public class ScreenDensity {
    public final float density;
    public final float fontScale;

    public ScreenDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float dpToPx(float dp) {
        return dp * density;
    }

    public float pxToDp(float px) {
        return px / density;
    }

    /** A packed TextUnit in sp, as dp. */
    public float spToDp(long textUnit) {
        // Any packed value is read here as sp; Compose throws for a unit other than sp.
        return TextUnitParts.valueOf(textUnit) * fontScale;
    }
}
