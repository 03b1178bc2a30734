// Stand-in for Play services' Task implementation: completed once, with a result or an exception.
package com.android.launcher3;

import java.util.concurrent.CompletableFuture;

public class TaskImpl extends CompletableFuture<Object> {
    public void setResult(Object result) {
        complete(result);
    }

    public void setException(Exception exception) {
        completeExceptionally(exception);
    }
}
