package com.android.launcher3;

import java.util.ArrayList;

/** A folder and the shortcuts in it, in order. */
public class FolderInfo extends ItemInfo {
    public final ArrayList<ShortcutInfo> contents = new ArrayList<>();

    /** Puts the item at the given rank, or at the end when the rank is past it. */
    public void add(ShortcutInfo item, int rank, boolean animate) {
        // Rank 10 in a folder of 3 lands at index 3, the end; a negative rank throws.
        contents.add(Math.min(rank, contents.size()), item);
    }
}
