// Stand-in for Compose's BringIntoViewResponder-style action under a renamed name: brings a rectangle into view.
package com.android.launcher3;

public interface RectAction {
    Object apply(FrameTimeSource coordinates, StateHolder rect, Completion completion);
}
