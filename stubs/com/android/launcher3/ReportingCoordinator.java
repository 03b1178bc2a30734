// Stand-in for Crashlytics' report coordinator under a renamed name (the crash back end is not rebuilt):
// there are no reports to send, so sending finishes at once.
package com.android.launcher3;

public class ReportingCoordinator {
    public PendingTask sendReports(Object executorOverride, SerialWorker worker) {
        return TaskUtils.forResult(null);
    }
}
