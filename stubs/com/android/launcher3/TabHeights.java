// Stand-in for a tab's heights in dp under a renamed name (plain values: the code gives none).
package com.android.launcher3;

public final class TabHeights {
    public static final float largeHeight = 72f;
    public static final float smallHeight = 48f;
    public static final float baselineGap = 20f;

    private TabHeights() { }
}
