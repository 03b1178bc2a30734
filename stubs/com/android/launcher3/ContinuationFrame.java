// Stand-in for Kotlin's ContinuationImpl under a renamed name: the frame of a suspend function's state machine.
package com.android.launcher3;

public abstract class ContinuationFrame extends Continuation {
    public ContinuationFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
