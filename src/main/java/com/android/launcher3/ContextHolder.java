package com.android.launcher3;

/** Hands the launcher to a gesture listener. */
public class ContextHolder {
    /**
     * The launcher that the gesture listener acts on, fixed at construction.
     */
    public final LauncherBase launcher;

    public ContextHolder(LauncherBase launcher) {
        this.launcher = launcher;
    }
}
