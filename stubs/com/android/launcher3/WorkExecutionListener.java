// Stand-in for WorkManager's ExecutionListener under a renamed name: told when a work spec's run ended.
package com.android.launcher3;

public interface WorkExecutionListener {
    void onExecuted(WorkId id, boolean needsReschedule);
}
