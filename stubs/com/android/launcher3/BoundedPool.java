// Stand-in for a pool of at most a given number of instances (unidentified); hands on to AndroidX core's
// SimplePool.
package com.android.launcher3;

import androidx.core.util.Pools;

public class BoundedPool extends Pools.SimplePool<Object> {
    public BoundedPool(int maxPoolSize) {
        super(maxPoolSize);
    }
}
