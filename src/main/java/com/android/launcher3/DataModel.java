/*
 * Keeps the loaded items in a map keyed by item id, in insertion order; both writes hold the
 * instance's lock.
 */
package com.android.launcher3;

import android.content.Context;
import java.util.LinkedHashMap;

/** The loaded home-screen items by id. */
public class DataModel {
    public final LinkedHashMap<Long, ItemInfo> itemsIdMap = new LinkedHashMap<>();

    public synchronized void addItem(ItemInfo item) {
        // An id already present is replaced in place and keeps its original position in the order.
        itemsIdMap.put(item.id, item);
    }

    public synchronized void removeItems(Context context, Iterable<? extends ItemInfo> items) {
        for (ItemInfo item : items) {
            itemsIdMap.remove(item.id);
        }
    }
}
