// Stand-in for a library serial executor: tasks run on the executor one at a time, in the order they came. Each runs
// through DispatchRunnable's case 3, whose scheduleNext when the task ends starts the next one; a scheduleNext from
// anywhere else while a task runs leaves it be.
package com.android.launcher3;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class SerialExecutor implements Executor {
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor executor;
    private boolean busy;
    private Thread runner;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        new DispatchRunnable(this, 15, command).run();
    }

    public synchronized void scheduleNext() {
        if (busy && Thread.currentThread() != runner) {
            return;
        }
        busy = false;
        runner = null;
        Runnable next = tasks.poll();
        if (next != null) {
            busy = true;
            executor.execute(() -> {
                synchronized (this) {
                    runner = Thread.currentThread();
                }
                new DispatchRunnable(this, 3, next).run();
            });
        }
    }
}
