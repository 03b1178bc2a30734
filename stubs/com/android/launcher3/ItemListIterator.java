// Stand-in for a read-only view's list iterator (protobuf's UnmodifiableLazyStringList): moves both ways over the
// view; set and add throw.
package com.android.launcher3;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Reads the view by index and throws on every change. Unlike protobuf's iterator, the constructor
 * does not check that the start index lies within 0 to size.
 */
public final class ItemListIterator implements ListIterator {
    private final UnmodifiableListView view;
    private int index;

    public ItemListIterator(UnmodifiableListView view, int index) {
        this.view = view;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < view.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return view.get(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) throw new NoSuchElementException();
        return view.get(--index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
