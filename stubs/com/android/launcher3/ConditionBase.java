// Stand-in for WorkManager's ConstraintController under a renamed name: follows a tracker for the works whose
// constraints use it, and tells its listener which of them are constrained whenever the tracked state changes.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public abstract class ConditionBase {
    public final Tracker tracker;
    public final List<TrackerSnapshot> matching = new ArrayList<>();
    public Listener listener;
    public Object currentValue;

    protected ConditionBase(Tracker tracker) {
        this.tracker = tracker;
    }

    /** Whether the tracked value keeps work from running. */
    public abstract boolean matchesValue(Object value);

    /** Whether the work has this constraint. */
    public abstract boolean checkState(TrackerSnapshot work);

    public abstract int getThreshold();

    /**
     * Unlike WorkManager's replace, the listener is not told the current value here.
     */
    public void replace(List<TrackerSnapshot> works) {
        matching.clear();
        for (TrackerSnapshot work : works) if (checkState(work)) matching.add(work);
        if (matching.isEmpty()) tracker.removeListener(this);
        else tracker.addListener(this);
    }

    public void onConstraintChanged(Object value) {
        currentValue = value;
        if (listener == null || matching.isEmpty()) return;
        if (value == null || matchesValue(value)) listener.onConstraintNotMet(new ArrayList<>(matching));
        else listener.onConstraintMet(new ArrayList<>(matching));
    }

    /** Told which works' constraint is now met or not. */
    public interface Listener {
        void onConstraintMet(List<TrackerSnapshot> works);

        void onConstraintNotMet(List<TrackerSnapshot> works);
    }
}
