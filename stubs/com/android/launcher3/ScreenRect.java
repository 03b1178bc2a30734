// Stand-in for Compose's Rect under a renamed name; rectAt moves it by a packed offset.
package com.android.launcher3;

public final class ScreenRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ScreenRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public ScreenRect rectAt(long offset) {
        float x = TimeUtils.durationToFloat(offset);
        float y = TimeUtils.elapsedToFloat(offset);
        return new ScreenRect(left + x, top + y, right + x, bottom + y);
    }
}
