// Stand-in for WorkManager's WorkSpec under a renamed name: its id and constraints (state).
package com.android.launcher3;

public final class TrackerSnapshot {
    public final String id;
    public final Constraints state;

    public TrackerSnapshot(String id, Constraints state) {
        this.id = id;
        this.state = state;
    }

    /** The work's constraints: battery not low (flag), charging (holder), network type (code), storage (value). */
    public static final class Constraints {
        public boolean flag;
        public boolean holder;
        public int code;
        public boolean value;
    }
}
