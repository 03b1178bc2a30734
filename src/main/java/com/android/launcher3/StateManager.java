package com.android.launcher3;

/** Keeps the launcher's current state. */
public class StateManager {
    /**
     * The state starts as NORMAL. goToState only replaces it, with no check or listener.
     */
    public FeatureFlag state = FeatureFlag.NORMAL;

    public void goToState(FeatureFlag state) {
        this.state = state;
    }
}
