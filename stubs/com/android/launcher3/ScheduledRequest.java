// Stand-in for WorkManager's OneTimeWorkRequest under a renamed name: hands on to the served request.
package com.android.launcher3;

import androidx.work.OneTimeWorkRequest;

public final class ScheduledRequest {
    public final OneTimeWorkRequest request;

    public ScheduledRequest(OneTimeWorkRequest request) {
        this.request = request;
    }
}
