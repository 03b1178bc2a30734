// Stand-in for a holder of a RecyclerView under a renamed name.
package com.android.launcher3;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerHolder {
    public final RecyclerView recyclerView;

    public RecyclerHolder(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
