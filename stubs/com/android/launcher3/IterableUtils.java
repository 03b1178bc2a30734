// Stand-in for Kotlin's CollectionsKt.collectionSizeOrDefault under a renamed name.
package com.android.launcher3;

import java.util.Collection;

public final class IterableUtils {
    private IterableUtils() { }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
