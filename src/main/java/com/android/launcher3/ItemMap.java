package com.android.launcher3;

import java.util.Map;

/** A list's items by name, each a keyed or an unkeyed spec. */
public final class ItemMap {
    public final Map map;

    public ItemMap(Map map) {
        // The map is kept, not copied, so later changes to it show here.
        this.map = map;
    }
}
