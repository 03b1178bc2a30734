/*
 * Adapts a Suspendable into the ThemeKey collect call by wrapping the given collector and handing
 * it, with the caller's continuation, to runSuspended.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Forwards to target with a ForwardingCollector tagged 1 when mode is 0, or 2 for any other mode.
 */
public final class SuspendCallAdapter implements ThemeKey {
    /**
     * Selects which tag the wrapping collector receives.
     */
    public final int mode;
    public final Suspendable target;

    public SuspendCallAdapter(Suspendable suspendable, int mode) {
        this.mode = mode;
        this.target = suspendable;
    }

    @Override
    public final Object collect(FlowCollector scope, Continuation continuation) {
        switch (this.mode) {
            case 0:
                ForwardingCollector suspendLambda = new ForwardingCollector(scope,1);
                Suspendable suspendable = this.target;
                suspendable.runSuspended(suspendLambda, continuation);
                // The suspended marker is returned in every case, so the caller treats the call as
                // suspended and gets its result only through the continuation.
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            default:
                ForwardingCollector suspendLambda2 = new ForwardingCollector(scope,2);
                Suspendable suspendable2 = this.target;
                suspendable2.runSuspended(suspendLambda2, continuation);
                // Same path as mode 0, differing only in the tag.
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
    }
}
