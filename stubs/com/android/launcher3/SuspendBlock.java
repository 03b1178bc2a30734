// Stand-in for Kotlin's SuspendLambda under a renamed name, whose create takes the completion first; it is a
// TaskContinuation as the frames it makes are.
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBlock extends SuspendLambda implements TaskContinuation {
    protected SuspendBlock(int arity, TaskContinuation completion) {
        super(arity, completion);
    }

    public abstract TaskContinuation create(TaskContinuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(TaskContinuation.of(completion), value);
    }
}
