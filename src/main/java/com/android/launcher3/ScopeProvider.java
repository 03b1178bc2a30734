package com.android.launcher3;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** The coroutine scope of the launcher's model: main-thread work that outlives a failed child. */
public final class ScopeProvider {
    private ScopeProvider() { }

    public static CoroutineContextSource scopeOf(DataModel model) {
        // SupervisorJob keeps one failed child from cancelling the others. The immediate Main
        // dispatcher runs at once when already on the main thread.
        return new CoroutineContextSource(null,
                SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
    }
}
