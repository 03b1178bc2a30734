// Stand-in for Compose's packed Size and StrokeJoin helpers under a renamed name.
package com.android.launcher3;

public final class PackedValues {
    private PackedValues() { }

    public static long packSize(float width, float height) {
        return TimeUtils.pack(width, height);
    }

    public static boolean sameJoin(int first, int second) {
        return first == second;
    }
}
