// Stand-in for Crashlytics' core under a renamed name: its start time, worker and breadcrumb log.
package com.android.launcher3;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CrashReporterCore {
    public final long startTime = System.currentTimeMillis();
    public final BackgroundWorker worker = new BackgroundWorker();
    public final List<String> log = new CopyOnWriteArrayList<>();
}
