// Stand-in for kotlinx.coroutines' ScopeCoroutine under a renamed name: a coroutine in a context that resumes the
// caller's continuation (held in the field continuation) when it completes.
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class AbstractContinuation implements Continuation<Object> {
    public final CoroutineContext context;
    public final Object continuation;

    protected AbstractContinuation(CoroutineContext context, Object continuation) {
        this.context = context;
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        resume(result);
    }

    public abstract void resume(Object result);
}
