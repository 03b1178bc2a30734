// Stand-in for the builder of a generated list item (protobuf-lite): getItem() builds it.
package com.android.launcher3;

public final class ItemEntry {
    private final ListItem item = new ListItem();

    public Object getItem() {
        item.makeImmutable();
        return item;
    }
}
