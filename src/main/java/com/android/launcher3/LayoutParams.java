package com.android.launcher3;

/** How a LayoutApplier places a view: the placement mode and the position it is placed at. */
public class LayoutParams {
    /**
     * Both fields stay 0 until a LayoutApplier sets them.
     */
    public int mode;
    public int position;
}
