// Stand-in for Kotlin's Continuation under a renamed name.
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public interface ResumeHandle extends Continuation<Object> {
}
