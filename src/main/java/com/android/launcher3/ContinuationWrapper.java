/*
 * Carries the resume state of a suspending call on owner: invokeSuspend stores the result, sets
 * the sign bit of label, and re-enters owner.invoke with this object as the continuation.
 */
package com.android.launcher3;

public final class ContinuationWrapper extends ContinuationBase {
    public int label;
    public Object result;
    public final Invoker owner;

    public ContinuationWrapper(Invoker owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is ORed in, which leaves the lower bits of label intact for owner.invoke to
        // read.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
