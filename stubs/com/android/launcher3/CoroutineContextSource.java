// Stand-in for AndroidX lifecycle's LifecycleCoroutineScopeImpl: a coroutine scope tied to a lifecycle, whose job
// is cancelled when the lifecycle is destroyed.
package com.android.launcher3;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public class CoroutineContextSource implements CoroutineScope, LifecycleEventObserver {
    public final Lifecycle lifecycle;
    private final CoroutineContext coroutineContext;

    /**
     * Unlike AndroidX, which cancels the job here if the lifecycle is already destroyed, this only
     * stores arguments.
     */
    public CoroutineContextSource(Lifecycle lifecycle, CoroutineContext coroutineContext) {
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        if (lifecycle.getCurrentState().compareTo(State.DESTROYED) <= 0) {
            lifecycle.registry.removeObserver(this);
            JobKt.cancel(coroutineContext, null);
        }
    }
}
