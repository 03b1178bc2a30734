// Stand-in for a library's dimension constants under a renamed name (in dp). The code does not give their
// values; these are plain ones.
package com.android.launcher3;

public final class Dimens {
    public static final float base = 4f;
    public static final float smallUnit = 2f;
    public static final float largeUnit = 8f;

    private Dimens() { }
}
