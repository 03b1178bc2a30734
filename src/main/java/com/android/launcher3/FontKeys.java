/*
 * Holds the four JSON property names read for a font entry.
 */
package com.android.launcher3;

public abstract class FontKeys {
    public static final JsonNames fontPropertyKeys = JsonNames.of("fFamily", "fName", "fStyle", "ascent");
}
