// Stand-in for Compose's stroke caps value class under a renamed name: equality of two values.
package com.android.launcher3;

public final class StrokeCapValues {
    private StrokeCapValues() { }

    public static boolean sameCap(int first, int second) {
        return first == second;
    }
}
