package com.android.launcher3;

import android.os.AsyncTask;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The launcher's background executors: a shared pool, and the one thread on which the model is written. */
public final class BackgroundExecutors {
    public static final Executor THREAD_POOL = AsyncTask.THREAD_POOL_EXECUTOR;
    /**
     * One thread keeps model writes in the order they were submitted. As a daemon, it does not
     * keep the process alive.
     */
    public static final ExecutorService MODEL = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "launcher-model");
        thread.setDaemon(true);
        return thread;
    });

    private BackgroundExecutors() { }
}
