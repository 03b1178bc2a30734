// Stand-in for Compose's blend modes value class under a renamed name: equality of two values.
package com.android.launcher3;

public final class BlendModeValues {
    private BlendModeValues() { }

    public static boolean sameBlendMode(int first, int second) {
        return first == second;
    }
}
