// Stand-in for WorkManager's boolean constraint trackers (battery, storage) under a renamed name.
package com.android.launcher3;

public class BooleanTracker extends Tracker {
    public BooleanTracker(boolean initialState) {
        super(initialState);
    }
}
