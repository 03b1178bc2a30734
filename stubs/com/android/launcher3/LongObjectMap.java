// Stand-in for Compose's long-keyed map under a renamed name: the platform's LongSparseArray.
package com.android.launcher3;

import android.util.LongSparseArray;

public final class LongObjectMap extends LongSparseArray<Object> {
    public LongObjectMap(int capacity) {
        super(capacity);
    }

    public LongObjectMap(Object unused) {
        super();
    }
}
