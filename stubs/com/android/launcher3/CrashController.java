// Stand-in for Crashlytics' controller under a renamed name (the crash back end is not rebuilt): its workers,
// and app exception events that log nothing.
package com.android.launcher3;

public class CrashController {
    public final ReportingCoordinator reportingCoordinator = new ReportingCoordinator();
    public final BackgroundWorker backgroundWorker = new BackgroundWorker();

    public static PendingTask logAppExceptionEvents(CrashController controller) {
        return TaskUtils.forResult(null);
    }
}
