// Stand-in for WorkManager's log tag of the constraint-tracking worker.
package com.android.launcher3;

public final class WorkerTags {
    public static final String TAG = "WM-ConstraintTrkngWrkr";

    private WorkerTags() { }
}
