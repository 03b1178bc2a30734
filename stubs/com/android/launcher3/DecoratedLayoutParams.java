// Stand-in for RecyclerView's LayoutParams under a renamed name: margins and the decoration insets.
package com.android.launcher3;

import android.graphics.Rect;
import android.view.ViewGroup;

public class DecoratedLayoutParams extends ViewGroup.MarginLayoutParams {
    public final Rect decorInsets = new Rect();

    public DecoratedLayoutParams(int width, int height) {
        super(width, height);
    }
}
