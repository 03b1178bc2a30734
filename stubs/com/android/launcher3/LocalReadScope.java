// Stand-in for Compose's composition-local read scope under a renamed name: the values provided by key.
package com.android.launcher3;

import java.util.HashMap;

public final class LocalReadScope {
    public final HashMap<Object, Object> values = new HashMap<>();

    public Object read(Object key) {
        return values.get(key);
    }
}
