// Stand-in for Compose's MeasurePolicy under another renamed name (MeasurePolicy is the app's own copy with
// other type names; no caller needs the two joined).
package com.android.launcher3;

import java.util.List;

public interface LayoutMeasurePolicy {
    int maxIntrinsicHeight(FrameTimeSource scope, List measurables, int width);

    int maxIntrinsicWidth(FrameTimeSource scope, List measurables, int height);

    int minIntrinsicHeight(FrameTimeSource scope, List measurables, int width);

    int minIntrinsicWidth(FrameTimeSource scope, List measurables, int height);

    MeasureOutcome measure(LayoutMeasureScope scope, List measurables, long constraints);
}
