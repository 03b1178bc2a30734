package com.android.launcher3;

import projekt.launcher.R;

/** The layout attributes that LayoutConstraintSet reads. */
public final class LayoutAttributeIds {
    /**
     * A styleable's attribute ids, in the order its indices read them.
     */
    public static final int[] layoutStyleable = R.styleable.LayoutConstraintSet;

    private LayoutAttributeIds() { }
}
