// Stand-in for Kotlin's kotlin.text.StringsKt under a renamed name: hands each call on to it.
package com.android.launcher3;

import kotlin.text.StringsKt;

public final class StringUtilsKt {
    private StringUtilsKt() { }

    /** Kotlin's default-argument form: bit 2 of mask leaves ignoreCase at false. */
    public static int indexOf(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** Kotlin's take: at most the first count characters. */
    public static String limitLength(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static boolean containsChar(String text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
