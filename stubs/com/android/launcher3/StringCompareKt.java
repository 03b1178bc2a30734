// Stand-in for Kotlin's kotlin.text.StringsKt.equals under a renamed name.
package com.android.launcher3;

import kotlin.text.StringsKt;

public final class StringCompareKt {
    private StringCompareKt() { }

    public static boolean equals(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }
}
