// Stand-in for Compose's MeasureScope under a renamed name: only a type here.
package com.android.launcher3;

public class MeasureScope extends FrameTimeSource {
}
