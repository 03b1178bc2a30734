// Stand-in for a compiler-made switch table under a renamed name.
package com.android.launcher3;

public final class IndexMaps {
    public static final int[] indexMap = new int[0];

    private IndexMaps() { }
}
