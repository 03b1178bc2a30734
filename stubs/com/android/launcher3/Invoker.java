// Stand-in for a suspend function (Kotlin's suspend (Any?) -> Any?) whose frame is a ContinuationWrapper.
package com.android.launcher3;

public interface Invoker {
    Object invoke(Object argument, kotlin.coroutines.Continuation continuation);
}
