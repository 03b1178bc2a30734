// Stand-in for Compose's FirstBaseline and LastBaseline under a renamed name.
package com.android.launcher3;

public final class BaselineLines {
    public static final Object first = new Object();
    public static final Object last = new Object();

    private BaselineLines() { }
}
