// Stand-in for Compose's packed Size helpers under a renamed name: equality, width and height.
package com.android.launcher3;

public final class SizeKt {
    private SizeKt() { }

    public static boolean sizeEquals(long first, long second) {
        return first == second;
    }

    public static float unpackWidth(long size) {
        return SizeParts.width(size);
    }

    public static float unpackHeight(long size) {
        return SizeParts.height(size);
    }
}
