// Stand-in for WorkManager's WorkerWrapper under a renamed name: a worker running for a work spec.
package com.android.launcher3;

public class RunningWorker {
    public final Object workSpec;

    public RunningWorker(Object workSpec) {
        this.workSpec = workSpec;
    }
}
