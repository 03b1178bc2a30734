// Stand-in for Kotlin's kotlin.text.StringsKt under a renamed name: hands each call on to it.
package com.android.launcher3;

import kotlin.text.StringsKt;

public final class StringUtilsKt {
    private StringUtilsKt() { }

    /** Kotlin's default-argument form: bit 2 of mask leaves ignoreCase at false. */
    public static int indexOf(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
