// Stand-in for a library constant under a renamed name.
package com.android.launcher3;

public final class ScrollConstants {
    public static final int INDEX = 0;

    private ScrollConstants() { }
}
