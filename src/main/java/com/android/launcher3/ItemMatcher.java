package com.android.launcher3;

/** Picks out home-screen items; ofItem picks the one item by its id. */
public class ItemMatcher {
    private final long id;

    private ItemMatcher(long id) {
        this.id = id;
    }

    public static ItemMatcher ofItem(ItemInfo item) {
        return new ItemMatcher(item.id);
    }

    public boolean matches(ItemInfo item) {
        // A null item never matches; ids are compared, not instances.
        return item != null && item.id == id;
    }
}
