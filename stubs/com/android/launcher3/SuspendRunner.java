// Stand-in for a suspend function whose frame is a SuspendCallContinuation.
package com.android.launcher3;

public interface SuspendRunner {
    Object run(kotlin.coroutines.Continuation continuation);
}
