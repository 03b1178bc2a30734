package com.android.launcher3;

/** Colour of the status and navigation bar icons over the launcher. */
public enum SystemBarIconColor {
    /**
     * These names are what valueOf() matches, and DEFAULT is ordinal 0.
     */
    DEFAULT, DARK, LIGHT
}
