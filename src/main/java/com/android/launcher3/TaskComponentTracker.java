package com.android.launcher3;

import android.content.ComponentName;
import java.util.HashMap;

/** Keeps the component that each task shows; -1 stands for a component not tied to a task. */
public class TaskComponentTracker {
    public final HashMap<Integer, ComponentName> tasks = new HashMap<>();

    public void onInvoke(int taskId, ComponentName component) {
        // A later call for the same task replaces its component. All components not tied to a task
        // share the one -1 slot.
        tasks.put(taskId, component);
    }

    public void clearTask(int taskId) {
        tasks.remove(taskId);
    }
}
