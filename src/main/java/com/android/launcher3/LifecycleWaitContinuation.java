package com.android.launcher3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Registers the owner as an observer once its lifecycle has reached INITIALIZED. Otherwise it
 * resumes with the stored result's throwable.
 */
public final class LifecycleWaitContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final CoroutineContextSource lifecycleOwner;

    public LifecycleWaitContinuation(CoroutineContextSource owner, Continuation continuation) {
        super(2, continuation);
        this.lifecycleOwner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        Result value = (Result)this.result;
        CoroutineContextSource owner = this.lifecycleOwner;
        com.android.launcher3.Lifecycle m = owner.lifecycle;
        // States below INITIALIZED skip observer registration entirely.
        if (m.getCurrentState().compareTo(State.INITIALIZED) >= 0) {
            m.addObserver(owner);
        } else {
            ResumeTarget.resume(value.getThrowable());
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Result value = (Result)object;
        // Every call builds a fresh copy holding the passed result before running it.
        return ((LifecycleWaitContinuation)this.create(value, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        LifecycleWaitContinuation r2 = new LifecycleWaitContinuation(this.lifecycleOwner, continuation);
        r2.result = object;
        return r2;
    }
}
