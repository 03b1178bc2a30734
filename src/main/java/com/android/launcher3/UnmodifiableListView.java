/*
 * Presents a BackingHolder's list as a read-only, random-access List. Size and indexed reads come
 * straight from the holder, and iteration uses ItemIterator and ItemListIterator over this view.
 * Mutators are inherited unchanged from AbstractList, so calls such as add or set throw
 * UnsupportedOperationException.
 */
package com.android.launcher3;

import java.util.Collections;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class UnmodifiableListView extends AbstractList implements RandomAccess, Unmodifiable {
    public final BackingHolder backingList;

    public UnmodifiableListView(BackingHolder backingList) {
        this.backingList = backingList;
    }

    @Override
    public final Object getItem(int n) {
        // Reads the holder's list directly, while get goes through BackingHolder.get. The two
        // paths agree only if that method returns the same element.
        return this.backingList.list.get(n);
    }

    @Override
    public final Unmodifiable asUnmodifiable() {
        return this;
    }

    @Override
    public final Object get(int n) {
        return this.backingList.get(n);
    }

    @Override
    public final int size() {
        return this.backingList.list.size();
    }

    @Override
    public final Iterator iterator() {
        return new ItemIterator(this);
    }

    @Override
    public final ListIterator listIterator(int n) {
        return new ItemListIterator(this, n);
    }

    @Override
    public final List asUnmodifiableList() {
        // Wraps the backing list itself, not this view, so later changes to the list show through
        // the returned wrapper.
        return Collections.unmodifiableList(this.backingList.list);
    }
}
