// Stand-in for kotlinx.coroutines' JobKt.cancel(CoroutineContext) under a renamed name.
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class ResumeTarget {
    private ResumeTarget() { }

    public static void resume(CoroutineContext context) {
        JobKt.cancel(context, null);
    }
}
