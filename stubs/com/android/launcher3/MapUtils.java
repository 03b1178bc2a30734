// Stand-in for Kotlin's MapsKt.toMap under a renamed name: pairs to a map in their order.
package com.android.launcher3;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MapUtils {
    private MapUtils() { }

    public static Map toMap(List pairs) {
        Map map = new LinkedHashMap();
        for (Object pair : pairs) map.put(((KeyedValue) pair).first, ((KeyedValue) pair).second);
        return map;
    }
}
