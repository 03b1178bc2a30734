// Stand-in for Kotlin's Continuation under the renamed names CoroutineContinuation and TaskContinuation: wraps a real
// continuation, handing each call on to it.
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

final class ForwardingContinuation implements CoroutineContinuation, TaskContinuation {
    private final Continuation continuation;

    ForwardingContinuation(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
