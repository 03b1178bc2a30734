// Stand-in for a read-only view's iterator (protobuf's UnmodifiableLazyStringList): reads the view, never removes.
package com.android.launcher3;

import java.util.Iterator;

public final class ItemIterator implements Iterator {
    private final UnmodifiableListView view;
    private int index;

    public ItemIterator(UnmodifiableListView view) {
        this.view = view;
    }

    @Override
    public boolean hasNext() {
        return index < view.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new java.util.NoSuchElementException();
        return view.get(index++);
    }
}
