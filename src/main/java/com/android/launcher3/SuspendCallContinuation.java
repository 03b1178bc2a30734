/*
 * Carries a suspended SuspendRunner call across resumption: invokeSuspend stores the resumed
 * value, sets the flag bit, then re-enters host.run with itself.
 */
package com.android.launcher3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public int flags;
    public Object result;
    public final SuspendRunner host;

    public SuspendCallContinuation(SuspendRunner host, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // High bit tells the runner that this call is being resumed
        this.flags |= Integer.MIN_VALUE;
        // Whatever host.run returns is handed straight back to the coroutine machinery as this
        // step's result.
        return host.run(this);
    }
}
