/*
 * DragHandler variant that returns a scale of 1.0 whatever direction it is given.
 */
package com.android.launcher3;

public final class ScaledDragHandler extends DragHandler {
    @Override
    public final float getScale(int direction) {
        return 1.0f;
    }

    public ScaledDragHandler(Object target, int action) {
        super(target, action);
    }
}
