// Stand-in for WorkManager under a renamed name: hands on to the served WorkManager.
package com.android.launcher3;

import android.content.Context;
import androidx.work.ExistingWorkPolicy;
import androidx.work.Operation;
import androidx.work.WorkManager;

public final class WorkScheduler {
    private final WorkManager workManager;

    private WorkScheduler(WorkManager workManager) {
        this.workManager = workManager;
    }

    public static WorkScheduler getInstance(Context context) {
        return new WorkScheduler(WorkManager.getInstance(context));
    }

    /** R8 passes the unboxed policy as 1 + its ordinal: 1 replaces, 2 keeps the pending work under the name, 3 appends. */
    public Operation enqueueUniqueWork(String uniqueWorkName, int policy, ScheduledRequest request) {
        return workManager.enqueueUniqueWork(uniqueWorkName, ExistingWorkPolicy.values()[policy - 1], request.request);
    }
}
