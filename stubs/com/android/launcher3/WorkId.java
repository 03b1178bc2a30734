// Stand-in for WorkManager's WorkGenerationalId under a renamed name: the id of a work spec.
package com.android.launcher3;

public final class WorkId {
    /**
     * There is no generation field, unlike WorkGenerationalId.
     */
    public final String workSpecId;

    public WorkId(String workSpecId) {
        this.workSpecId = workSpecId;
    }
}
