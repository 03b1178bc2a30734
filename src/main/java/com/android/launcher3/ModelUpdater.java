package com.android.launcher3;

/** Runs model tasks one after another on the model thread. */
public class ModelUpdater {
    private final LauncherBase launcher;

    public ModelUpdater(LauncherBase launcher) {
        this.launcher = launcher;
    }

    public void enqueue(ModelTask task) {
        // Set before the task is queued, so code reading task.launcher during execute finds it.
        task.launcher = launcher;
        BackgroundExecutors.MODEL.execute(() -> task.execute(launcher));
    }
}
