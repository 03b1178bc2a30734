// Stand-in for Kotlin's ContinuationImpl (kotlin.coroutines.jvm.internal), the base of a suspend function's state
// machine, under the name Continuation. Files that mean Kotlin's Continuation interface import it.
package com.android.launcher3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class Continuation extends ContinuationImpl {
    public Continuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
