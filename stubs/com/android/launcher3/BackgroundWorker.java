// Stand-in for Crashlytics' background worker under a renamed name: its serial executor.
package com.android.launcher3;

public class BackgroundWorker {
    public final Object executor = new SerialWorker();
}
