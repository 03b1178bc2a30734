// Stand-in for a read-only map entry under a renamed name: Java's AbstractMap.SimpleImmutableEntry.
package com.android.launcher3;

import java.util.AbstractMap;

public final class KeyValueEntry extends AbstractMap.SimpleImmutableEntry {
    public KeyValueEntry(Object key, Object value) {
        super(key, value);
    }
}
