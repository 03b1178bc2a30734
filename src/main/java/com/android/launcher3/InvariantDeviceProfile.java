package com.android.launcher3;

import android.content.Context;

/** The device's grid, from the display's width: one column for each 80dp, from 4 to 6. */
public final class InvariantDeviceProfile {
    public final int numDrawerColumns;

    public InvariantDeviceProfile(Context context) {
        int widthDp = context.getResources().getConfiguration().smallestScreenWidthDp;
        this.numDrawerColumns = MathUtils.clamp(widthDp / 80, 4, 6);
    }
}
