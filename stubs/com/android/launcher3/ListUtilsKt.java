// Stand-in for Kotlin's collection helpers (kotlin.collections.CollectionsKt) under a renamed name. Kotlin's map is
// inline, so it is done here as Kotlin does it: a new list of each element's mapping, in order; toArrayList copies.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListUtilsKt {
    private ListUtilsKt() { }

    public static List map(Iterable items, Function1 transform) {
        List result = new ArrayList();
        for (Object item : items) {
            result.add(transform.invoke(item));
        }
        return result;
    }

    public static List toArrayList(Iterable items) {
        List result = new ArrayList();
        for (Object item : items) {
            result.add(item);
        }
        return result;
    }

    public static Object firstOrNull(List items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** Kotlin's reversed, with a default-argument mask that changes nothing here. */
    public static List reversedList(java.util.Collection items, int mask) {
        return kotlin.collections.CollectionsKt.reversed(items);
    }
}
