/*
 * Runnable that hands a component and a task id to a TaskComponentTracker when run, and mode
 * selects which of two call sequences happens.
 */
package com.android.launcher3;

import android.content.ComponentName;

public final class ComponentAction implements Runnable {
    // 0 passes the task id along; any other mode passes -1 and then clears the task.
    public final int mode;
    public final TaskComponentTracker callback;
    public final ComponentName componentName;
    public final int taskId;

    public ComponentAction(TaskComponentTracker taskComponentTracker, ComponentName componentName, int taskId, int mode) {
        this.mode = mode;
        this.callback = taskComponentTracker;
        this.componentName = componentName;
        this.taskId = taskId;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // The class name is read and discarded, so a null componentName throws
                // NullPointerException before the tracker is called.
                this.componentName.getClassName();
                this.callback.onInvoke(this.taskId, this.componentName);
                return;
            default:
                this.componentName.getClassName();
                // The stored taskId is not reported here and goes only to clearTask, which runs
                // after onInvoke has received -1.
                this.callback.onInvoke(-1, this.componentName);
                this.callback.clearTask(this.taskId);
                return;
        }
    }
}
