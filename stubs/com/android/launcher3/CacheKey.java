// Stand-in for Coil's MemoryCache.Key under a renamed name: only a type here.
package com.android.launcher3;

public class CacheKey {
}
