// Stand-in for Compose's view group base under a renamed name: a ViewGroup that lays out nothing itself.
package com.android.launcher3;

import android.content.Context;
import android.view.ViewGroup;

public class BaseViewGroup extends ViewGroup {
    public BaseViewGroup(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    public void dispatchGetDisplayList() {
    }
}
