// Stand-in for the holder of the active lifecycle state.
package com.android.launcher3;

public final class LifecycleStates {
    public static final LifecycleState ACTIVE = LifecycleState.ACTIVE;

    private LifecycleStates() { }
}
