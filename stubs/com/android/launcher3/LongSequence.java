// Stand-in for a library's indexed sequence of longs.
package com.android.launcher3;

public final class LongSequence {
    private final long[] values;

    public LongSequence(long... values) {
        this.values = values;
    }

    public long getLong(int index) {
        return values[index];
    }
}
