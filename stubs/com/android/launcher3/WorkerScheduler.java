// Stand-in for analytics' worker thread: screen state is touched on it alone.
package com.android.launcher3;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Queues tasks on one daemon thread; checkOnWorkerThread throws elsewhere.
 */
public final class WorkerScheduler {
    private volatile Thread worker;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        worker = new Thread(runnable, "measurement-worker");
        worker.setDaemon(true);
        return worker;
    });

    public ExecutorService executor() {
        return executor;
    }

    public void checkOnWorkerThread() {
        if (Thread.currentThread() != worker) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
