// Stand-in for Crashlytics' log-write task under a renamed name: adds a timed message to the core's log.
package com.android.launcher3;

public class LogWriteTask implements Runnable {
    private final CrashReporterCore core;
    private final long timestamp;
    private final String message;

    public LogWriteTask(CrashReporterCore core, long timestamp, String message, int kind) {
        this.core = core;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override
    public void run() {
        core.log.add(timestamp + " " + message);
    }
}
