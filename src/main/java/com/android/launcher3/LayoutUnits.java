/*
 * Fixed layout constants: a grid column count, an item cap, a ratio, and unit sizes copied once
 * from Dimens when the class loads.
 */
package com.android.launcher3;

public abstract class LayoutUnits {

    public static final float baseUnit;
    public static final float extraLargeUnit;
    public static final int gridColumns = 9;
    public static final float largeUnit;
    public static final int maxItems = 44;
    public static final float mediumUnit;
    public static final float ratio = 0.38f;
    public static final float smallUnit;
    public static final float unitSize;

    static {
        float base = Dimens.base;
        baseUnit = base;
        unitSize = base;
        smallUnit = Dimens.smallUnit;
        largeUnit = Dimens.largeUnit;
        // mediumUnit reads unitSize, so it must be assigned after unitSize. Through that chain,
        // extraLargeUnit, mediumUnit, unitSize and baseUnit all equal Dimens.base.
        mediumUnit = unitSize;
        extraLargeUnit = mediumUnit;
    }
}
