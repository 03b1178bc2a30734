// Stand-in for WorkManager's ConstraintTrackingWorker (work-runtime's own keeps these fields under other names and not
// public), with the obfuscated field names that DispatchRunnable reads: the lock, whether the constraints went
// unmet, and the worker's result future.
package androidx.work.impl.workers;

import com.android.launcher3.ListenableFutureHolder;

public class ConstraintTrackingWorker {
    public final Object czr0SdhSLwRff9QpUgt5 = new Object();
    public volatile boolean AIvOqtKY05jU7n4QPk;
    public final ListenableFutureHolder KXB8ToKckpUxITmKEOOPck6e = new ListenableFutureHolder();
}
