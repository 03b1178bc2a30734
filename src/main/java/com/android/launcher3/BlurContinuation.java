/*
 * A coroutine block that, when run, marks the shared BlurState as done and then calls its
 * listener's onItemAdded with null. invoke builds a fresh block bound to the same state through
 * create, then runs invokeSuspend directly with Unit as the result.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BlurContinuation extends SuspendBlock implements Function2<Object, Object, Object> {
    public final BlurState state;

    public BlurContinuation(BlurState state, TaskContinuation completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before the state is touched, so done is set and the
        // listener is called only on success.
        ResultKt.throwOnFailure(result);
        BlurState state = this.state;
        state.done = true;
        state.listener.onItemAdded(null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope value = (CoroutineScope) scope;
        // create copies only the state reference, so every block made from this one updates the
        // same BlurState.
        BlurContinuation continuation = (BlurContinuation) create((TaskContinuation) completion, value);
        Object unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final TaskContinuation create(TaskContinuation completion, Object value) {
        return new BlurContinuation(state, completion);
    }
}
