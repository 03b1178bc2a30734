/*
 * Implements a two-argument suspend lambda that receives a CoroutineScope. When run, it either
 * registers the owner as an observer of its lifecycle or cancels that scope's context. invoke
 * always goes through create, which copies the lifecycle owner into a fresh instance and stores
 * the scope in result before invokeSuspend reads it. The body has no suspension points, so it
 * finishes in a single step.
 */
package com.android.launcher3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * Registers the owner as an observer once its lifecycle has reached INITIALIZED. Otherwise it
 * cancels the stored scope's context.
 */
public final class LifecycleWaitContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create, so invokeSuspend on an instance made directly by the constructor would
     * cast a null scope.
     */
    public Object result;
    public final CoroutineContextSource lifecycleOwner;

    public LifecycleWaitContinuation(CoroutineContextSource owner, Continuation continuation) {
        super(2, continuation);
        this.lifecycleOwner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows any failure passed in as the resume value before any lifecycle work is done.
        ResultKt.throwOnFailure(object);
        CoroutineScope value = (CoroutineScope)this.result;
        CoroutineContextSource owner = this.lifecycleOwner;
        com.android.launcher3.Lifecycle m = owner.lifecycle;
        // The comparison accepts every state at or above INITIALIZED, not only INITIALIZED itself.
        if (m.getCurrentState().compareTo(State.INITIALIZED) >= 0) {
            m.addObserver(owner);
        } else {
            // Cancels the job in the scope's context with no cause, which also stops the coroutine
            // that ran this lambda.
            JobKt.cancel(value.getCoroutineContext(), null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope value = (CoroutineScope)object;
        return ((LifecycleWaitContinuation)this.create(value, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        LifecycleWaitContinuation r2 = new LifecycleWaitContinuation(this.lifecycleOwner, continuation);
        r2.result = object;
        return r2;
    }
}
