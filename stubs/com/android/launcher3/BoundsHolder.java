// Stand-in for a laid-out item's bounds holder under a renamed name.
package com.android.launcher3;

import android.graphics.RectF;

public final class BoundsHolder {
    public final RectF bounds;

    public BoundsHolder(RectF bounds) {
        this.bounds = bounds;
    }
}
