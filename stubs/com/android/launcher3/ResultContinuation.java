// Stand-in for Play services' SuccessContinuation under a renamed name: turns a result into the next task.
package com.android.launcher3;

public interface ResultContinuation {
    PendingTask onResult(Object result);
}
