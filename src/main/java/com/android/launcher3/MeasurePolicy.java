/*
 * Declares a contract of four intrinsic size queries, each taking a frame time source, a list and
 * an int and returning an int, plus a measure call that returns a MeasureResult from a scope, a
 * list and a long.
 */
package com.android.launcher3;

import java.util.List;

public interface MeasurePolicy {
    int maxIntrinsicHeight(FrameTimeSource frameTimeSource, List list, int i);

    int maxIntrinsicWidth(FrameTimeSource frameTimeSource, List list, int i);

    int minIntrinsicHeight(FrameTimeSource frameTimeSource, List list, int i);

    int minIntrinsicWidth(FrameTimeSource frameTimeSource, List list, int i);

    MeasureResult measure(MeasureScope measureScope, List list, long j);
}
