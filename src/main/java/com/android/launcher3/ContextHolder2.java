package com.android.launcher3;

/** The two-finger gesture listener's hold on the launcher. */
public class ContextHolder2 {
    /**
     * Reaches the launcher through the first holder, fixed at construction.
     */
    public final ContextHolder contextHolder;

    public ContextHolder2(ContextHolder contextHolder) {
        this.contextHolder = contextHolder;
    }
}
