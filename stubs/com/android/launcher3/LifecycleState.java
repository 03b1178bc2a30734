// Stand-in for a scope's lifecycle state.
package com.android.launcher3;

public enum LifecycleState {
    ACTIVE, INACTIVE
}
