// Stand-in for AppCompat's alert dialog scroll indicators under a renamed name: the top indicator shows while the
// list can scroll up, the bottom one while it can scroll down.
package com.android.launcher3;

import android.view.View;

public final class ScrollIndicatorHelper {
    private ScrollIndicatorHelper() { }

    public static void updateIndicators(View content, View top, View bottom) {
        if (top != null) top.setVisibility(content.canScrollVertically(-1) ? View.VISIBLE : View.INVISIBLE);
        if (bottom != null) bottom.setVisibility(content.canScrollVertically(1) ? View.VISIBLE : View.INVISIBLE);
    }
}
