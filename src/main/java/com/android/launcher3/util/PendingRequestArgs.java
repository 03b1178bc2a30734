package com.android.launcher3.util;

import com.android.launcher3.ItemInfo;

/** Where an item that waits for a request's answer (a widget's id) is to be placed: its screen, cell and span. */
public class PendingRequestArgs extends ItemInfo {
    public PendingRequestArgs(ItemInfo target) {
        // Starts with a copy of the target's fields.
        copyFrom(target);
    }
}
