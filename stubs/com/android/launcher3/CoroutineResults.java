// Stand-in for Kotlin's kotlin.ResultKt.throwOnFailure under a renamed name.
package com.android.launcher3;

import kotlin.ResultKt;

public final class CoroutineResults {
    private CoroutineResults() { }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
