// Stand-in for WorkManager's OneTimeWorkRequest.Builder under a renamed name: hands on to the served one.
package com.android.launcher3;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

public final class ScheduledRequestBuilder {
    private final OneTimeWorkRequest.Builder builder;

    public ScheduledRequestBuilder(Class<? extends ListenableWorker> workerClass) {
        this.builder = new OneTimeWorkRequest.Builder(workerClass);
    }

    public ScheduledRequest build() {
        return new ScheduledRequest(builder.build());
    }
}
