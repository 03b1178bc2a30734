// Stand-in for Compose's Orientation under a renamed name.
package com.android.launcher3;

public enum ScrollOrientation {
    Vertical,
    Horizontal
}
