// Stand-in for the data that a merged screen-off receiver's owner caches (unidentified): values by key,
// dropped when the screen goes off.
package com.android.launcher3;

import java.util.concurrent.ConcurrentHashMap;

public class CachedData extends ConcurrentHashMap<Object, Object> {
}
