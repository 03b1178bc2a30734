package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/** A panel's blur: loading it marks it done on the main thread and tells its listener. */
public final class BlurState {
    public final ResultListener2 listener;
    /**
     * Volatile so a write on the main thread is seen by readers on other threads.
     */
    public volatile boolean done;

    public BlurState(ResultListener2 listener) {
        this.listener = listener;
    }

    /** Takes the caller's continuation as a plain object, as the loader hands it on. */
    public Object load(Object continuation) {
        // Switches to the main dispatcher; the caller is resumed once the body finishes.
        return BuildersKt.withContext(Dispatchers.getMain(), new BlurContinuation(this, null),
                (Continuation) continuation);
    }
}
