// Stand-in for the continuation that a shared flow's slot resumes under a renamed name: Kotlin's Continuation.
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SharedFlowSlot extends Continuation<Unit> {
}
