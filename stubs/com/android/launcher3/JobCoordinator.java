// Stand-in for kotlinx.coroutines' JobSupport, the part that finishes a job after its children: it waits on each
// child that is still running, and when none is left, finalizes and completes with the value.
package com.android.launcher3;

public class JobCoordinator {
    public Object completedValue;
    public boolean completed;

    public static ChildHandle nextChild(ChildHandle handle) {
        ChildHandle child = handle == null ? null : handle.next;
        while (child != null && child.completed) {
            child = child.next;
        }
        return child;
    }

    /** Waits on the child through an ErrorRecoveryTask; false when the child has already completed. */
    public boolean tryWaitForChild(FinishingState state, ChildHandle child, Object value) {
        if (child.completed) {
            return false;
        }
        child.handlers.add(new ErrorRecoveryTask(this, state, child, value));
        return true;
    }

    /**
     * The value passes through unchanged; JobSupport also folds the children's exceptions into the
     * final state.
     */
    public Object finalizeState(FinishingState state, Object value) {
        return value;
    }

    public void afterCompletion(Object value) {
        completedValue = value;
        completed = true;
    }
}
