// Stand-in for WorkManager's ConstraintTrackingWorker (work-runtime's own keeps these fields private), with the
// fields that DispatchRunnable reads: the lock, whether the constraints went
// unmet, and the worker's result future.
package androidx.work.impl.workers;

import com.android.launcher3.ListenableFutureHolder;

public class ConstraintTrackingWorker {
    public final Object mLock = new Object();
    public volatile boolean mAreConstraintsUnmet;
    public final ListenableFutureHolder mFuture = new ListenableFutureHolder();
}
