package com.android.launcher3;

/** How the home screen's page indicator is drawn. */
public enum PageIndicatorStyle {
    /**
     * These are the only two styles, and their names are what valueOf() matches.
     */
    LINE, DOT
}
