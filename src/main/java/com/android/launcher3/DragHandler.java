package com.android.launcher3;

/** Handles one drag action on a target; subclasses say how far the dragged view is scaled. */
public abstract class DragHandler {
    public final Object target;
    public final int action;

    public DragHandler(Object target, int action) {
        this.target = target;
        this.action = action;
    }

    /**
     * The scale of the dragged view for this direction.
     */
    public abstract float getScale(int direction);
}
