// Stand-in for Compose's filter qualities value class under a renamed name: equality of two values.
package com.android.launcher3;

public final class FilterQualityValues {
    private FilterQualityValues() { }

    public static boolean sameQuality(int first, int second) {
        return first == second;
    }
}
