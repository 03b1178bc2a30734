/*
 * Executor that runs each task immediately on the calling thread.
 */
package com.android.launcher3;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
