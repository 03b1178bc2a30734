// Stand-in for Compose's lazy-layout key index map under a renamed name: keys in order, with a value each.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public final class IndexTable {
    public final List<Object> keys = new ArrayList<>();
    public final List<Object> values = new ArrayList<>();

    public int indexOf(Object key) {
        return keys.indexOf(key);
    }

    public Object getValueAt(int index) {
        return values.get(index);
    }
}
