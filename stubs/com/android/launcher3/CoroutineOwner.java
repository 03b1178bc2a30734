// Stand-in for a library's loader made for a context (FlagConfig.createLoader): it keeps the context and its kind,
// and the value it loads, which awaitResult suspends for until complete gives it.
package com.android.launcher3;

import kotlin.ResultKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public class CoroutineOwner {
    public final Object context;
    public final int kind;
    private final CompletableDeferred<Object> value = CompletableDeferredKt.CompletableDeferred(null);

    public CoroutineOwner(Object context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public void complete(Object loaded) {
        value.complete(loaded);
    }

    /**
     * A suspend function whose frame is SuspendContinuation2: it waits for the loaded value and gives it back. The two
     * times are the caller's; a resumed frame passes zeros, as its state is in the frame.
     */
    public Object awaitResult(long first, long second, kotlin.coroutines.Continuation completion) {
        SuspendContinuation2 frame;
        if (completion instanceof SuspendContinuation2
                && (((SuspendContinuation2) completion).suspendFlags & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation2) completion;
            frame.suspendFlags -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation2(this, completion);
        }
        switch (frame.suspendFlags) {
            case 0:
                frame.suspendFlags = 1;
                Object loaded = value.await(frame);
                return loaded;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                return frame.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
