// Stand-in for Guava's ImmutableList under a renamed name: a fixed list.
package com.android.launcher3;

import java.util.AbstractList;

public final class ImmutableItemList extends AbstractList<Object> {
    private final Object[] items;

    /**
     * Null items are kept here, unlike Guava's ImmutableList, which throws on them.
     */
    public ImmutableItemList(Object... items) {
        this.items = items.clone();
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
