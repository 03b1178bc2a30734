// Stand-in for WorkManager's ConstraintTracker under a renamed name: holds the tracked state and tells its listeners
// when it changes.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Tracker {
    private final List<ConditionBase> listeners = new ArrayList<>();
    private Object state;

    public Tracker(Object initialState) {
        this.state = initialState;
    }

    public Object getState() {
        return state;
    }

    public void setState(Object newState) {
        if (Objects.equals(state, newState)) return;
        state = newState;
        for (ConditionBase listener : new ArrayList<>(listeners)) listener.onConstraintChanged(newState);
    }

    public void addListener(ConditionBase listener) {
        if (!listeners.contains(listener)) {
            // Starts no tracking on the first listener, unlike WorkManager.
            listeners.add(listener);
            listener.onConstraintChanged(state);
        }
    }

    public void removeListener(ConditionBase listener) {
        listeners.remove(listener);
    }
}
