// Stand-in for R8's switch table over colorkt's gamut clip methods: a constant is 1 + its ordinal (0 keeps the
// lightness).
package com.android.launcher3;

public final class ClipMethods {
    private ClipMethods() { }

    public static int toIndex(int constant) {
        return constant - 1;
    }
}
