// Stand-in for kotlinx.coroutines' Dispatchers under a renamed name.
package com.android.launcher3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatchersHolder {
    public static final CoroutineDispatcher IO = Dispatchers.getIO();
    public static final WorkerDispatcher defaultDispatcher = new WorkerDispatcher(Dispatchers.getDefault());

    private DispatchersHolder() { }
}
