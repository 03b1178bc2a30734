package com.android.launcher3;

/**
 * Kotlin's ContinuationImpl under another name: the frame of a suspend function's state machine, as Continuation.
 */
public abstract class ContinuationBase extends Continuation {
    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
