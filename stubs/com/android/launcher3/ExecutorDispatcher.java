// Stand-in for kotlinx.coroutines' ExecutorCoroutineDispatcher made from an executor (Executor.asCoroutineDispatcher).
package com.android.launcher3;

import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class ExecutorDispatcher {
    public final CoroutineDispatcher dispatcher;

    public ExecutorDispatcher(Executor executor) {
        this.dispatcher = ExecutorsKt.from(executor);
    }
}
