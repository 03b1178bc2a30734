// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics.areEqual under a renamed name.
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

public final class ValueChecks {
    private ValueChecks() { }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
