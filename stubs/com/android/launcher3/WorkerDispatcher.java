// Stand-in for kotlinx.coroutines' default dispatcher type under a renamed name: holds the dispatcher.
package com.android.launcher3;

import kotlinx.coroutines.CoroutineDispatcher;

public final class WorkerDispatcher {
    public final CoroutineDispatcher dispatcher;

    public WorkerDispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
