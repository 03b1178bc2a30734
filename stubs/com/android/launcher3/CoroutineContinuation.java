// Stand-in for Kotlin's Continuation under a renamed name; of() wraps a real one, handing each call on to it.
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface CoroutineContinuation extends Continuation<Object> {
    static CoroutineContinuation of(Continuation continuation) {
        if (continuation instanceof CoroutineContinuation) return (CoroutineContinuation) continuation;
        return new CoroutineContinuation() {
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
