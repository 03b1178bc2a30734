// Stand-in for Compose's PagerState under a renamed name: how far the pages have scrolled, in pixels.
package com.android.launcher3;

public class PagerScrollState {
    public int scrollOffset;
}
