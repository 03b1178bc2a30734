package com.android.launcher3;

/** The launcher's states that its files name: NORMAL, the home screen at rest, and ENABLED. */
public enum FeatureFlag {
    /**
     * The order sets ordinal(): NORMAL 0, ENABLED 1; reordering changes both.
     */
    NORMAL, ENABLED
}
