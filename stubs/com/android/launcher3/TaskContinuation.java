// Stand-in for Kotlin's Continuation under a renamed name; of() wraps a real one (ForwardingContinuation).
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public interface TaskContinuation extends Continuation<Object> {
    static TaskContinuation of(Continuation continuation) {
        if (continuation == null || continuation instanceof TaskContinuation) return (TaskContinuation) continuation;
        return new ForwardingContinuation(continuation);
    }
}
