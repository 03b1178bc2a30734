// Stand-in for protobuf-lite's ProtobufArrayList under a renamed name: a list that refuses changes once made
// immutable.
package com.android.launcher3;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.RandomAccess;

public final class MutableProtoList extends AbstractList implements ProtoList, RandomAccess, Serializable {
    private final ArrayList elements;
    /**
     * Cleared directly here, where protobuf's list offers makeImmutable() instead.
     */
    public boolean mutable = true;

    public MutableProtoList(Collection elements, int capacity) {
        // A capacity below the size is raised to the size here, while protobuf's ProtobufArrayList
        // rejects it with IllegalArgumentException.
        this.elements = new ArrayList(Math.max(capacity, elements.size()));
        this.elements.addAll(elements);
    }

    @Override
    public ProtoList mutableCopyWithCapacity(int capacity) {
        return new MutableProtoList(elements, capacity);
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public Object set(int index, Object element) {
        ensureMutable();
        return elements.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        ensureMutable();
        elements.add(index, element);
        modCount++;
    }

    @Override
    public Object remove(int index) {
        ensureMutable();
        modCount++;
        return elements.remove(index);
    }

    private void ensureMutable() {
        if (!mutable) throw new UnsupportedOperationException();
    }
}
