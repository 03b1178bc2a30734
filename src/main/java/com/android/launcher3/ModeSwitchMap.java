/*
 * Builds a static int table whose length matches the array from EnumTables.valuesOf(5), setting
 * entry 4 to 1 and leaving every other entry at 0.
 */
package com.android.launcher3;

public abstract class ModeSwitchMap {
    public static final int[] mapping;

    static {
        int[] is = new int[EnumTables.valuesOf(5).length];
        try {
            is[4] = 1;
        } catch (NoSuchFieldError e) {}
        mapping = is;
    }
}
