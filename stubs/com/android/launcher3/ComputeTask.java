// Stand-in for a cached item's composable content under a renamed name: the owner and entry it draws.
package com.android.launcher3;

public final class ComputeTask {
    public final Object owner;
    public final int kind;
    public final CacheEntry entry;

    public ComputeTask(Object owner, int kind, CacheEntry entry) {
        this.owner = owner;
        this.kind = kind;
        this.entry = entry;
    }
}
