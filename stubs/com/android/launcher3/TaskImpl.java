// Stand-in for Play services' Task implementation: completed once, with a result or an exception.
package com.android.launcher3;

public class TaskImpl extends PendingTask {
    public void setResult(Object result) {
        complete(result);
    }

    public void setException(Exception exception) {
        completeExceptionally(exception);
    }
}
