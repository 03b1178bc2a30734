// Stand-in for RecyclerView's ViewBoundsCheck.Callback under a renamed name: the parent's end and its children's edges.
package com.android.launcher3;

import android.view.View;

public interface ChildBoundsCallback {
    int getParentEnd();

    View getChildAt(int index);

    int getChildCount();

    int getStartOffset(View view);

    int getEndOffset(View view);
}
