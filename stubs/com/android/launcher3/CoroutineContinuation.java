// Stand-in for Kotlin's Continuation under a renamed name; of() wraps a real one (ForwardingContinuation).
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public interface CoroutineContinuation extends Continuation<Object> {
    static CoroutineContinuation of(Continuation continuation) {
        if (continuation instanceof CoroutineContinuation) return (CoroutineContinuation) continuation;
        return new ForwardingContinuation(continuation);
    }
}
