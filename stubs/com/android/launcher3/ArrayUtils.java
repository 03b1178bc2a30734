// Stand-in for Kotlin's array helpers (kotlin.collections.ArraysKt indexOf and fill) under a renamed name: hands each call on to them.
package com.android.launcher3;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() { }

    public static int indexOf(Object[] array, Object element) {
        return ArraysKt.indexOf(array, element);
    }

    public static <T> void fill(T[] array, T element) {
        ArraysKt.fill(array, element, 0, array.length);
    }
}
