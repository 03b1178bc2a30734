// Stand-in for CoordinatorLayout.LayoutParams under a renamed name: a child's behaviour.
package com.android.launcher3;

import android.view.ViewGroup;

public class CoordinatorChildParams extends ViewGroup.MarginLayoutParams {
    public Object behavior;

    public CoordinatorChildParams(int width, int height) {
        super(width, height);
    }
}
