// Stand-in for WorkManager's SettableFuture of a worker's result: set a result, or take another future's.
package com.android.launcher3;

import java.util.concurrent.CompletableFuture;

public final class ListenableFutureHolder extends CompletableFuture<Object> {
    public void set(Object result) {
        complete(result);
    }

    /**
     * Completes with the argument itself, unlike WorkManager, which waits on the given future.
     */
    public void setFuture(Object result) {
        complete(result);
    }
}
