// Stand-in for Kotlin's IntrinsicsKt.intercepted under a renamed name: a continuation as its dispatcher resumes it.
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ContinuationUtils {
    private ContinuationUtils() { }

    public static Continuation requireCaller(Object continuation) {
        return IntrinsicsKt.intercepted((Continuation) continuation);
    }
}
