// Stand-in for Compose's lazy-layout cached item content under a renamed name: its key, content type and value, and
// the composable made for it.
package com.android.launcher3;

public final class CacheEntry {
    public final Object owner;
    public final int mode;
    public final Object key;
    public final Object value;
    public ComputeHandle future;

    public CacheEntry(Object owner, int mode, Object key, Object value) {
        this.owner = owner;
        this.mode = mode;
        this.key = key;
        this.value = value;
    }
}
