// Stand-in for Compose's ColorFilter: holds the platform filter it stands for.
package com.android.launcher3;

import android.graphics.ColorFilter;

public class ColorFilterHolder {
    public final ColorFilter filter;

    public ColorFilterHolder(ColorFilter filter) {
        this.filter = filter;
    }
}
