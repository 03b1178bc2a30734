// Stand-in for AndroidX core's ViewCompat under a renamed name: its map of views to their property animators.
package com.android.launcher3;

import android.view.View;
import java.util.WeakHashMap;

public final class ViewSupport {
    public static final WeakHashMap<View, Object> viewMap = new WeakHashMap<>();

    private ViewSupport() { }
}
