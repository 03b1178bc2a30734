// Stand-in for Compose's FontStyle value class under a renamed name: 0 normal, 1 italic.
package com.android.launcher3;

public final class FontStyles {
    private FontStyles() { }

    public static boolean equalsValue(int first, int second) {
        return first == second;
    }
}
