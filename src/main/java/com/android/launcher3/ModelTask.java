package com.android.launcher3;

/** A change to the home-screen model, run on the model thread for a launcher. */
public abstract class ModelTask {
    /**
     * ModelUpdater.enqueue sets this before execute runs.
     */
    public LauncherBase launcher;

    public abstract void execute(LauncherBase launcher);
}
