// Stand-in for analytics' screen service: the last screen and the key it was recorded under, kept on the worker.
package com.android.launcher3;

public class ScreenService {
    private final WorkerScheduler scheduler = new WorkerScheduler();
    public String lastScreenKey;
    public ScreenInfo lastScreen;

    public WorkerScheduler getScheduler() {
        return scheduler;
    }
}
