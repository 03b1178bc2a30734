// Stand-in for Coil's StrongMemoryCache under a renamed name.
package com.android.launcher3;

import android.graphics.Bitmap;
import java.util.Map;

public interface MemoryCacheStore {
    CachedValue getCached(CacheKey key);

    void putCached(CacheKey key, Bitmap bitmap, Map extras);

    void trimMemory(int level);
}
