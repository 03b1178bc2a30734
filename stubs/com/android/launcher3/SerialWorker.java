// Stand-in for Crashlytics' serial worker under a renamed name: runs the tasks it is given one at a time, in
// order.
package com.android.launcher3;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class SerialWorker {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public Future<?> submit(Runnable task) {
        return executor.submit(task);
    }
}
