package com.android.launcher3;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

// SafeContinuation is a wrapper for Continuation that ensures it is resumed only once.
public final class SafeContinuation extends AbstractContinuation {
    private volatile int _decision$volatile;
    public static final AtomicIntegerFieldUpdater DECISION_UPDATER = AtomicIntegerFieldUpdater.newUpdater(SafeContinuation.class, "_decision$volatile");

    @Override
    public final void resumeWith(Object result) {
        resume(result);
    }

    public SafeContinuation(CoroutineContext coroutineContext, CoroutineScope sessionScope) {
        super(coroutineContext, sessionScope);
    }

    // Decision 0 is switched to 2 on the first resume; in decision 1 the wrapped continuation is resumed.
    @Override
    public final void resume(Object obj) {
        // Retries until the compare-and-set wins, so a concurrent change to the decision is
        // re-read rather than lost.
        while (true) {
            int decision = DECISION_UPDATER.get(this);
            if (decision == 0) {
                // A resume arriving before decision 1 is only recorded; the wrapped continuation
                // is not called here.
                if (DECISION_UPDATER.compareAndSet(this, 0, 2)) {
                    return;
                }
            } else if (decision != 1) {
                throw new IllegalStateException("Already resumed");
            } else {
                MatrixUtils.resumeCancellableWith(IntrinsicsKt.intercepted((kotlin.coroutines.Continuation) continuation), FlowFactory.create(obj));
                return;
            }
        }
    }
}
