// Stand-in for WorkManager's WorkSpecKt.generationalId under a renamed name: a work spec's id.
package com.android.launcher3;

public final class WorkIds {
    private WorkIds() { }

    public static WorkId idOf(Object workSpec) {
        // Uses String.valueOf(workSpec), not the spec's id and generation.
        return new WorkId(String.valueOf(workSpec));
    }
}
