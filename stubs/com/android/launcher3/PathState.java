// Stand-in for Compose's AndroidPath under a renamed name: a platform Path with the rect and radii buffers it reuses.
package com.android.launcher3;

import android.graphics.Path;
import android.graphics.RectF;

public final class PathState implements DrawState {
    public final Path path = new Path();
    public RectF rect;
    public float[] radii;
}
