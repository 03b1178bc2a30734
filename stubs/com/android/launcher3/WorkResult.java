// Stand-in for WorkManager's ListenableWorker.Result.
package com.android.launcher3;

public class WorkResult {
}
