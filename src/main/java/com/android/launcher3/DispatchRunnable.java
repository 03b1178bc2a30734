/*
 * Bundles a task code with a target object and a payload so that one Runnable class can carry many
 * small deferred actions to executors, handlers and listeners. The constructor fixes taskType,
 * target and payload, and run() switches on taskType, casting target and payload to the types that
 * case expects. A mismatch between the code and the object types surfaces as a ClassCastException
 * only when run() executes, not at construction. Cases cover launcher UI work, model updates,
 * serial task queues, futures, job completion and crash-report persistence; any code outside 0 to
 * 28 is treated as a service connection dispatch.
 */
package com.android.launcher3;

import android.app.job.JobParameters;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.View;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.android.launcher3.notification.NotificationFooterLayout;
import com.android.launcher3.popup.PopupContainerWithArrow;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import projekt.launcher.views.AppInfoBottomSheet;
import projekt.launcher.views.qsb.AllAppsQsbLayout;

/**
 * All three fields are final and run() keeps no state of its own, so running the same instance
 * twice repeats its action.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(); values 0 to 28 have their own cases and every other value,
     * including negatives, reaches the default branch.
     */
    public final int taskType;
    /**
     * The object the action works on; its expected type depends on taskType, for example a
     * SerialExecutor for codes 3 and 15.
     */
    public final Object target;
    /**
     * Argument for the action; for codes 3, 13 and 15 it is itself a Runnable that gets run or
     * queued.
     */
    public final Object payload;

    /**
     * Shortcut fixed to code 21.
     */
    public DispatchRunnable(ModelWriter executor, Collection items) {
        this.taskType = 21;
        this.target = executor;
        this.payload = items;
    }

    /**
     * The caller must pair taskType with a target and payload of the types run() casts to for that
     * code.
     */
    public DispatchRunnable(Object target, int taskType, Object payload) {
        this.taskType = taskType;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Used by code 25. Holding the holder's lock for the whole loop keeps other code that
     * synchronizes on that lock from changing the listener list mid-iteration; each listener
     * receives the event with false as its second argument.
     */
    private final void notifyListeners() {
        ListenerHolder listenerHolder = (ListenerHolder) this.target;

        Event event = (Event) this.payload;
        synchronized (listenerHolder.lock) {
            for (Listener listener : listenerHolder.listeners) {
                listener.dispatch(event, false);
            }
        }
    }

    /**
     * Used by code 8. While values is null the PendingValue itself is queued; once values exists,
     * the value is resolved at once via get() and stored instead. Both branches run under the
     * holder's monitor so the choice between them is made consistently.
     */
    private final void addPendingValue() {
        PendingHolder pendingHolder = (PendingHolder) this.target;

        PendingValue pendingValue = (PendingValue) this.payload;
        synchronized (pendingHolder) {
            if (pendingHolder.values == null) {
                pendingHolder.pendingValues.add(pendingValue);
            } else {
                pendingHolder.values.add(pendingValue.get());
            }
        }
    }

    /**
     * Used by code 10. If the worker has recorded unmet constraints its future completes with a
     * RetryResult and the given work result is ignored; otherwise the future is chained to that
     * result with setFuture.
     */
    private final void propagateWorkResult() {
        ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.target;

        WorkResult workResult = (WorkResult) this.payload;

        synchronized (constraintTrackingWorker.mLock) {
            if (constraintTrackingWorker.mAreConstraintsUnmet) {
                constraintTrackingWorker.mFuture.set(new RetryResult());
            } else {
                constraintTrackingWorker.mFuture.setFuture(workResult);
            }
        }
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                AllAppsQsbLayout allAppsQsbLayout = (AllAppsQsbLayout) this.target;

                AllAppsQsbLayout allAppsQsbLayout2 = (AllAppsQsbLayout) this.payload;
                int i = AllAppsQsbLayout.sDefaultValue;
                // The target handles a click with the payload layout passed as the clicked view.
                allAppsQsbLayout.onClick(allAppsQsbLayout2);
                break;
            case 1:
                ModelTask modelTask = (ModelTask) this.target;
                LongSparseArray longSparseArray = (LongSparseArray) this.payload;
                ModelDelegate.updateInfos(modelTask, longSparseArray);
                break;
            case 2:
                AppInfoBottomSheet appInfoBottomSheet = (AppInfoBottomSheet) this.target;

                // The item is launched first and the sheet is made visible afterwards;
                // ItemLauncher is built from the sheet's context with 5 as its second argument,
                // and both extra launch arguments are null.
                new ItemLauncher(appInfoBottomSheet.getContext(), 5).launchItem((ItemInfo) this.payload, null, null);
                appInfoBottomSheet.setSheetVisible(true);
                break;
            case 3:
                Runnable queuedTask = (Runnable) this.payload;
                SerialExecutor taskRunner = (SerialExecutor) this.target;
                // The finally block makes sure scheduleNext() runs even if the queued task throws,
                // so one failing task does not stall the serial queue; the exception still
                // propagates afterwards.
                try {
                    queuedTask.run();
                } finally {
                    taskRunner.scheduleNext();
                }
                break;
            case 4:
                RegistryHolder registryHolder = (RegistryHolder) this.target;

                Registry registry = registryHolder.registry;
                ListenerList listenerList = registry.listenerList;
                // The listener list is created lazily on the first add, so a registry that never
                // got a listener keeps a null list.
                if (listenerList == null) {
                    registry.listenerList = new ListenerList();
                }
                registry.listenerList.add((Listener2) this.payload);
                break;
            case 5:
                final int[] tempArray = ButtonDropTarget.sTempCoords;
                DragObject featureHolder = (DragObject) this.payload;

                ButtonDropTarget buttonDropTarget = (ButtonDropTarget) this.target;
                // Order matters: the drop completes first, then the drop target bar is told the
                // drag ended, and only then does the launcher return to the NORMAL state.
                buttonDropTarget.completeDrop(featureHolder);
                buttonDropTarget.mDropTargetBar.onDragEnd();
                buttonDropTarget.mLauncher.mStateManager.goToState(FeatureFlag.NORMAL);
                break;
            case 6:
                DispatcherOwner dispatcherOwner = (DispatcherOwner) this.target;
                Dispatcher dispatcher = (Dispatcher) this.payload;
                DispatcherOwner.attachDispatcher(dispatcherOwner, dispatcher);
                break;
            case 7:
                ProviderHolder providerHolder = (ProviderHolder) this.target;
                PendingValue pendingProvider = (PendingValue) this.payload;
                // Any delegate other than EMPTY_DELEGATE means a provider was already set, so a
                // second call fails with IllegalStateException before any state changes.
                if (providerHolder.delegate != ProviderHolder.EMPTY_DELEGATE) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                ProviderHandler providerHandler;
                // Taking the handler out and installing the delegate happen together under the
                // holder's lock; the handler is then invoked outside the lock with the new
                // provider.
                synchronized (providerHolder) {
                    providerHandler = providerHolder.handler;
                    providerHolder.handler = null;
                    providerHolder.delegate = pendingProvider;
                }
                providerHandler.handle(pendingProvider);
                break;
            case 8:
                addPendingValue();
                break;
            case 9:
                List<ListenerItem> list = (List) this.target;
                Notifier notifier = (Notifier) this.payload;

                // Every item in the target list receives the same notifier value.
                for (ListenerItem listenerItem : list) {
                    listenerItem.onValueChanged(notifier.value);
                }
                break;
            case 10:
                propagateWorkResult();
                break;
            case 11:
                Boolean bool = Boolean.FALSE;
                SessionController sessionController = (SessionController) this.target;

                String sessionId = (String) this.payload;

                // Opens the session named by the payload string with a false flag.
                sessionController.openSession(sessionId, bool);
                break;
            case 12:
                SessionController controller = ((ReporterHolder) this.target).controller;
                // Thread and time are captured when the runnable executes, not when it was
                // created.
                Thread thread = Thread.currentThread();
                long currentTimeMillis = System.currentTimeMillis();
                SessionState sessionState = controller.sessionState;
                // Nothing is persisted while an exception is already being handled; a null session
                // state counts as not handling one.
                if (sessionState == null || !sessionState.handlingException.get()) {
                    // Integer division drops the milliseconds, for example 12345 ms becomes 12
                    // seconds.
                    long timestampSeconds = currentTimeMillis / 1000L;
                    String currentSessionId = controller.getCurrentSessionId();

                    // Without an open session the event is dropped with only a warning.
                    if (currentSessionId == null) {
                        Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null);
                    } else {
                        ReportWriter reportWriter = controller.reportWriter;
                        String message = "Persisting non-fatal event for session ".concat(currentSessionId);
                        // The message is built but logged only when verbose logging is on for the tag.
                        if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                            Log.v("FirebaseCrashlytics", message, null);
                        }
                        Exception exception = (Exception) this.payload;
                        reportWriter.persistNonFatalEvent(exception, thread, currentSessionId, "error", timestampSeconds, false);
                    }
                }
                break;
            case 13:
                ThreadGuard threadGuard = (ThreadGuard) this.target;

                // Priority and StrictMode policy are applied to the executing thread before the
                // wrapped runnable runs; a null policy leaves the thread's current policy in
                // place, and nothing is restored afterwards.
                android.os.Process.setThreadPriority(threadGuard.threadPriority);
                StrictMode.ThreadPolicy threadPolicy = threadGuard.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                ((Runnable) this.payload).run();
                break;
            case 14:
                Callable callable = (Callable) this.target;

                TaskImpl resultTask = ((TaskHolder) this.payload).task;
                // An Exception from the callable completes the task with that exception instead of
                // a result; Errors are not caught here.
                try {
                    resultTask.setResult(callable.call());
                } catch (Exception e) {
                    resultTask.setException(e);
                }
                break;
            case 15:
                SerialExecutor serialExecutor = (SerialExecutor) this.target;

                Runnable runnable = (Runnable) this.payload;

                // If offer reports failure the runnable is rejected with IllegalStateException;
                // otherwise scheduleNext() is called so the queue advances.
                if (!((ArrayDeque) serialExecutor.tasks).offer(runnable)) {
                    throw new IllegalStateException("cannot enqueue any more runnables");
                }
                serialExecutor.scheduleNext();
                break;
            case 16:
                LauncherBase launcher = ((ContextHolder) ((ViewHolder) this.target).contextHolder).launcher;
                PointF tapPoint = (PointF) this.payload;
                // The action is read from preferences on every tap, so a changed setting applies
                // to the next double tap.
                String doubleTapAction = LauncherPrefs2.getInstance().prefs.getString("pref_double_tap_action", "");
                GestureHandler.performAction(launcher, doubleTapAction, false, tapPoint, false, 20);
                break;
            case 17:
                LauncherBase launcher2 = ((ContextHolder2) this.target).contextHolder.launcher;
                PointF tapPoint2 = (PointF) this.payload;
                // Same flow as code 16 but keyed by the two-finger double-tap preference, with the
                // same extra arguments.
                String twoFingerAction = LauncherPrefs2.getInstance().prefs.getString("pref_two_finger_double_tap_action", "");
                GestureHandler.performAction(launcher2, twoFingerAction, false, tapPoint2, false, 20);
                break;
            case 18:
                ((Context) this.target).startActivity((Intent) this.payload);
                break;
            case 19:
                View view = (View) this.target;

                // The overlay flag on the workspace is cleared together with hiding the view.
                view.setVisibility(View.GONE);
                ((Workspace) this.payload).mOverlayVisible = false;
                break;
            case 20:
                JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) this.target;

                // Passing false tells JobScheduler the job does not need to be rescheduled.
                jobInfoSchedulerService.jobFinished((JobParameters) this.payload, false);
                break;
            case 21:
                ModelWriter taskExecutor2 = (ModelWriter) this.target;

                // Deletion of the collection runs on the writer's background executor, with a
                // DeleteListener bound to the same writer as the callback.
                DeleteListener callback = new DeleteListener(taskExecutor2);
                taskExecutor2.backgroundExecutor.execute(new AsyncTaskRunnable(taskExecutor2, (Collection) this.payload, callback));
                break;
            case 22:
                ModelWriter taskExecutor3 = (ModelWriter) this.target;

                DeleteListener callback1 = new DeleteListener(taskExecutor3);
                // Same as code 21 but for a single folder, with 7 as the extra argument.
                taskExecutor3.backgroundExecutor.execute(new AsyncTaskRunnable(taskExecutor3, (FolderInfo) this.payload, callback1, 7));
                break;
            case 23:
                ArrowHolder arrowHolder = ((PopupContainerWithArrow) this.target).notificationHolder;
                ArrayList arrayList = (ArrayList) this.payload;
                // An empty list does nothing; otherwise the first item becomes the main view's
                // first entry and later items go to the footer.
                if (!arrayList.isEmpty()) {
                    ItemView itemView = (ItemView) arrayList.get(0);
                    arrowHolder.mainView.addFirst(itemView, false);
                    NotificationFooterLayout footer = arrowHolder.footer;
                    // The footer shows icons for at most five items; the rest go to the overflow list.
                    for (int index = 1; index < arrayList.size(); index++) {
                        ItemView nextItem = (ItemView) arrayList.get(index);
                        ArrayList shownItems = footer.notifications;
                        // Example: with an empty footer and eight items, item 0 goes to the main
                        // view, items 1 to 5 are shown in the footer, and items 6 and 7 overflow.
                        if (shownItems.size() < 5) {
                            shownItems.add(nextItem);
                        } else {
                            footer.overflowNotifications.add(nextItem);
                        }
                    }
                    // The icon row is rebuilt from the full notifications list, so earlier icons
                    // are cleared before all shown items are added again.
                    footer.iconRow.removeAllViews();
                    for (int index = 0; index < footer.notifications.size(); index++) {
                        footer.addNotificationIcon((ItemView) footer.notifications.get(index));
                    }
                    // The overflow view shows only when something overflowed.
                    footer.overflowView.setVisibility(!footer.overflowNotifications.isEmpty() ? View.VISIBLE : View.GONE);
                }
                break;
            case 24:
                // A matcher for the payload item is queued on the model updater as a MatcherTask
                // with 2 as its second argument.
                ItemMatcher itemMatcher = ItemMatcher.ofItem((ItemInfo) this.payload);
                ModelUpdater modelUpdater = ((LauncherBase) this.target).modelUpdater;
                modelUpdater.enqueue(new MatcherTask(itemMatcher, 2));
                break;
            case 25:
                notifyListeners();
                break;
            case 26:
                Context context = (Context) this.payload;

                // From API 28 the main-looper handler comes from AsyncHandlerFactory; older
                // versions use a plain Handler on the main looper.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? AsyncHandlerFactory.create(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // Math.max(1000, 1) is 1000, so nextInt returns 0 to 999 and the InstallerTask is
                // posted after 5000 to 5999 ms; a draw of 250 gives 5250 ms.
                int nextInt = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new InstallerTask(context, 1), nextInt + 5000);
                break;
            case 27:
                ServiceHolder serviceHolder = (ServiceHolder) this.target;

                try {
                    ContextRef contextRef = serviceHolder.contextRef;
                    Priority priority = Priority.HIGHEST;
                    // The upload uses the task returned by withPriority at HIGHEST priority.
                    ServiceTask serviceTask = ((ServiceTask) contextRef.task).withPriority(priority);
                    LoggerHolder.getInstance().uploader.upload(serviceTask, 1);
                } catch (Exception e) {
                    // Failures are ignored; the latch is released either way.
                }
                ((CountDownLatch) this.payload).countDown();
                break;
            case 28:
                ((StateKeyFactory) this.target).applyTypeface((Typeface) this.payload);
                break;
            default:
                // Every taskType not listed above lands here; the payload pair's first element
                // must be a ComponentName, which is dispatched together with the target
                // connection.
                ComponentName first = (ComponentName) ((ConnectionPair) this.payload).first;
                ServiceBinder.dispatchConnection((ServiceConnection) this.target, first);
                break;
        }
    }
}
