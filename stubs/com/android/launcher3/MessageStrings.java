// Stand-in for a compiler-made string concatenation under a renamed name: prefix, first value, middle, second value.
package com.android.launcher3;

public final class MessageStrings {
    private MessageStrings() { }

    public static String format(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }
}
