// Stand-in for Coil's WeakMemoryCache under a renamed name: bitmaps held weakly by key, with their extras
// and size.
package com.android.launcher3;

import android.graphics.Bitmap;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class WeakBitmapCache {
    private final HashMap<CacheKey, Object[]> entries = new HashMap<>();

    public synchronized void put(CacheKey key, Bitmap bitmap, Map extras, int size) {
        // Overwrites the key, while Coil keeps a list of values per key.
        entries.put(key, new Object[] {new WeakReference<>(bitmap), extras, size});
    }
}
