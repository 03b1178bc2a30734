/*
 * Continuation state for a suspending call on CoroutineOwner. When resumed, it stores the result,
 * sets the sign bit of suspendFlags, and calls owner.awaitResult again with itself.
 */
package com.android.launcher3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public final CoroutineOwner owner;
    public Object result;
    public int suspendFlags;

    public SuspendContinuation2(CoroutineOwner owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the top bit and leaves the lower flag bits unchanged.
        suspendFlags |= Integer.MIN_VALUE;
        return owner.awaitResult(0L, 0L, this);
    }
}
