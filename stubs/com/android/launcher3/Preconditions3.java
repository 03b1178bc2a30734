// Stand-in for Kotlin's default-arguments call for DefaultParams, that R8 moved into this name, and a static that R8
// left on it.
package com.android.launcher3;

public final class Preconditions3 {
    private Preconditions3() { }

    /** Kotlin's default-arguments call for DefaultParams: the mask's bits pick the defaults 0 and null. */
    public static DefaultParams createDefaultParams(float value, Object extra, int mask) {
        return new DefaultParams((mask & 1) != 0 ? 0.0f : value, (mask & 2) != 0 ? null : extra);
    }

    /** A static that R8 left on this name; only read. */
    public static int mode;
}
