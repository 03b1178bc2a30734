// Stand-in for Compose's TextUnit types value class under a renamed name: equality of two values.
package com.android.launcher3;

public final class TextUnitTypes {
    private TextUnitTypes() { }

    public static boolean sameType(long first, long second) {
        return first == second;
    }
}
