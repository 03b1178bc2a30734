/*
 * Iterates an array of interleaved keys and values, two slots per step.
 */
package com.android.launcher3;

public final class ArrayIterator extends ArrayIteratorBase{
    public final int kind;

    public ArrayIterator(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 0 returns an entry of slots i and i+1, kind 1 returns the key at i, and other kinds
     * return the value at i+1; the index always moves by 2.
     */
    public final Object next() {
        switch (this.kind) {
            case 0:
                int i = this.index;
                this.index = i + 2;
                Object[] entries = array;
                return new KeyValueEntry(entries[i], entries[i + 1]);
            case 1:
                int keyIndex = this.index;
                this.index = keyIndex + 2;
                return array[keyIndex];
            default:
                int pairIndex = this.index;
                this.index = pairIndex + 2;
                return array[pairIndex + 1];
        }
    }
}
