// Stand-in for Compose's BringIntoViewResponder-style action under a renamed name: brings a rectangle into view.
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

public interface RectAction {
    Object apply(FrameTimeSource coordinates, Function0<Object> rect, Completion completion);
}
