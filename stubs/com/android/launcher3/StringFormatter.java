// Stand-in for Kotlin's string concatenation helper under a renamed name: the prefix, then the index.
package com.android.launcher3;

public final class StringFormatter {
    private StringFormatter() { }

    public static String appendIndex(int index, String prefix) {
        return prefix + index;
    }
}
