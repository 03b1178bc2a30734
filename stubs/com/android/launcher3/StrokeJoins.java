// Stand-in for Compose's StrokeJoin value class under a renamed name: a code matches an equal one.
package com.android.launcher3;

public final class StrokeJoins {
    private StrokeJoins() { }

    public static boolean matches(int first, int second) {
        return first == second;
    }
}
