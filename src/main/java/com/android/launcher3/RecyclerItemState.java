/*
 * Mutable holder for a RecyclerView and pending scroll values; reset zeroes every field and drops
 * the view reference, so one instance can be reused.
 */
package com.android.launcher3;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerItemState {
    public RecyclerView recyclerView;
    public boolean hasPendingScroll;
    public int scrollPosition;
    public int anchorOffset;
    public int offset;
    public void reset() {
        this.hasPendingScroll = false;
        this.scrollPosition = 0;
        this.anchorOffset = 0;
        this.recyclerView = null;
        this.offset = 0;
    }

}
