package com.android.launcher3;

import android.content.Context;
import kotlin.ranges.RangesKt;

/**
 * The device's grid, from the display's size: one column for each 80dp of width, from 4 to 6, and
 * one home-screen row for each 110dp of height, from 4 to 7.
 */
public final class InvariantDeviceProfile {
    public final int numDrawerColumns;
    public final int numRows;

    public InvariantDeviceProfile(Context context) {
        int widthDp = context.getResources().getConfiguration().smallestScreenWidthDp;
        // Integer division floors: 411dp gives 5 columns, 300dp gives 3 raised to 4, and 600dp
        // gives 7 capped at 6.
        this.numDrawerColumns = RangesKt.coerceIn(widthDp / 80, 4, 6);
        // Current height, so this changes with orientation: 640dp gives 5 rows.
        this.numRows = RangesKt.coerceIn(context.getResources().getConfiguration().screenHeightDp / 110, 4, 7);
    }
}
