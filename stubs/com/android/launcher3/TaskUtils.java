// Stand-in for Play services' Tasks under a renamed name: a finished task, and one that finishes when all
// the given tasks have.
package com.android.launcher3;

import java.util.List;
import java.util.concurrent.CompletableFuture;

public final class TaskUtils {
    private TaskUtils() { }

    public static PendingTask forResult(Object result) {
        TaskImpl task = new TaskImpl();
        task.setResult(result);
        return task;
    }

    public static PendingTask whenAll(List<PendingTask> tasks) {
        PendingTask all = new PendingTask();
        CompletableFuture.allOf(tasks.toArray(new CompletableFuture[0])).whenComplete((done, error) -> {
            // A failure arrives as allOf's CompletionException, where Play services fails with an
            // ExecutionException.
            if (error != null) all.completeExceptionally(error); else all.complete(null);
        });
        return all;
    }
}
