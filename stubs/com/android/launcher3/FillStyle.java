// Stand-in for Compose's Fill draw style under a renamed name.
package com.android.launcher3;

public final class FillStyle extends PaintStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() { }
}
