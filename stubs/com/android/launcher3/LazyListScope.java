// Stand-in for Compose's LazyListScope under a renamed name: keeps the items registered, each with its key (null when
// it has none) and content, and finds an item's index by key.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class LazyListScope {
    public final List<Object> keys = new ArrayList<>();
    public final List<Object> contents = new ArrayList<>();

    public void item(Object key, Object content) {
        keys.add(key);
        contents.add(content);
    }

    /** count items; key, when given, makes each index's key. */
    public void items(int count, Object key, Object contentType, Object content) {
        for (int index = 0; index < count; index++) {
            keys.add(key == null ? null : ((Function1<Object, Object>) key).invoke(index));
            contents.add(content);
        }
    }

    public int indexOf(Object key) {
        return key == null ? -1 : keys.indexOf(key);
    }
}
