// Stand-in for a pager's content padding under a renamed name: space before the first page.
package com.android.launcher3;

public final class PageBounds {
    public final int before;

    public PageBounds(int before) {
        this.before = before;
    }
}
