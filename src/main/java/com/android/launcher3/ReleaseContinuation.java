/*
 * Implements a two-argument suspend lambda that takes an AnimationEvent and, when run, cancels the
 * job it captured. invoke builds a fresh instance through create and runs it at once. The event is
 * cast but never stored or read, so it only fixes the argument type.
 */
package com.android.launcher3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class ReleaseContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Job job;

    public ReleaseContinuation(Job job, Continuation continuation) {
        super(2, continuation);
        this.job = job;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        Job job = this.job;
        // A null job makes the lambda do nothing, and cancel is called with no cause.
        if (job != null) {
            job.cancel(null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        AnimationEvent event = (AnimationEvent)object;
        return ((ReleaseContinuation)this.create(event, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Only the job is carried over, so the event passed to create is dropped.
        return new ReleaseContinuation(this.job, continuation);
    }
}
