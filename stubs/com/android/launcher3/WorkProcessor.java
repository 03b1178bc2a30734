// Stand-in for WorkManager's Processor under a renamed name: the workers running by work spec id, and the listeners
// told when one ends.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.HashMap;

public class WorkProcessor {
    public static final String TAG = "WM-Processor";
    public final Object lock = new Object();
    public final ArrayList<WorkExecutionListener> executionListeners = new ArrayList<>();
    private final HashMap<String, RunningWorker> runningWorkers = new HashMap<>();

    public void startWorker(String workSpecId, RunningWorker worker) {
        synchronized (lock) {
            // Replaces a worker with the same id, while WorkManager's Processor refuses a
            // duplicate.
            runningWorkers.put(workSpecId, worker);
        }
    }

    public RunningWorker getRunningWorker(String workSpecId) {
        return runningWorkers.get(workSpecId);
    }

    public void removeWorker(String workSpecId) {
        runningWorkers.remove(workSpecId);
    }
}
