// Stand-in for AndroidX core's ViewCompat under a renamed name: its map of views to their animators.
package com.android.launcher3;

import java.util.WeakHashMap;

public final class ViewHelper {
    public static final WeakHashMap VIEW_MAP = new WeakHashMap();

    private ViewHelper() { }
}
