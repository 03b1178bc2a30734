// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under a renamed name: hands each check on to it.
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

public final class Preconditions {
    private Preconditions() { }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
