// Stand-in for a library's shared task scheduler (unidentified): one instance.
package com.android.launcher3;

public final class TaskScheduler {
    public static final TaskScheduler INSTANCE = new TaskScheduler();

    private TaskScheduler() { }
}
