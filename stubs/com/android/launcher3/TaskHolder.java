// Stand-in for Play services' TaskCompletionSource: holds the task it completes.
package com.android.launcher3;

public class TaskHolder {
    public final TaskImpl task = new TaskImpl();
}
