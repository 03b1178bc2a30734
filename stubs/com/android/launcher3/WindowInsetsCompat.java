// Stand-in for AndroidX core's WindowInsetsCompat under the name the files use (the served class keeps its impl
// private): the insets, answered by their impl.
package com.android.launcher3;

public class WindowInsetsCompat {
    public final WindowInsetsCompatBase impl;

    public WindowInsetsCompat() {
        this.impl = new WindowInsetsCompatBase(this);
    }

    public int getSystemWindowInsetTop() {
        return impl.getSystemWindowInsets().top;
    }
}
