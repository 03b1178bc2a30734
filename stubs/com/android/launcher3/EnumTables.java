// Stand-in for R8's values() of an unboxed enum: the constants 1 to count.
package com.android.launcher3;

public final class EnumTables {
    private EnumTables() { }

    public static int[] valuesOf(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
