// Stand-in for Kotlin's Continuation under a renamed name; of() wraps a real one, handing each call on to it.
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface TaskContinuation extends Continuation<Object> {
    static TaskContinuation of(Continuation continuation) {
        if (continuation == null || continuation instanceof TaskContinuation) return (TaskContinuation) continuation;
        return new TaskContinuation() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
