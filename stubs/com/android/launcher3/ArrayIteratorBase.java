// Stand-in for kotlinx.collections.immutable's trie node iterator (as Compose carries it) under a renamed name: walks a
// node's array of alternating keys and values.
package com.android.launcher3;

import java.util.Iterator;

public abstract class ArrayIteratorBase implements Iterator {
    public Object[] array = new Object[0];
    public int index;

    @Override
    public boolean hasNext() {
        return index < array.length;
    }
}
