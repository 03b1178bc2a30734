// Stand-in for Compose's Arrangement.Vertical: places children of the given sizes in a total size.
package com.android.launcher3;

public interface VerticalArrangement {
    void onRequestResult(int totalSize, ArrangeScope scope, int[] sizes, int[] outPositions);
}
