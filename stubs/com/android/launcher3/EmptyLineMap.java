// Stand-in for Compose's empty alignment-line map under a renamed name.
package com.android.launcher3;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class EmptyLineMap extends AbstractMap<Object, Integer> {
    public static final EmptyLineMap INSTANCE = new EmptyLineMap();

    private EmptyLineMap() { }

    @Override
    public Set<Entry<Object, Integer>> entrySet() {
        return Collections.emptySet();
    }
}
