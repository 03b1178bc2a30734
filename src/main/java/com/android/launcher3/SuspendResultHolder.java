/*
 * A continuation frame that keeps the resumed value, flags and captured state. On resume,
 * invokeSuspend stores the result and then re-enters SuspendingCalls.reenter with this frame.
 */
package com.android.launcher3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultHolder extends ContinuationImpl {

    public Object result;

    public int stateFlags;

    public CapturedState capturedState;

    public SuspendResultHolder(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sets the high bit before re-entering the call
        stateFlags |= 0x80000000;
        return SuspendingCalls.reenter(null, this);
    }
}
