/*
 * Condition over a tracker whose behaviour is chosen by an integer kind fixed at construction. The
 * Tracker constructor takes the kind and derives a threshold from it, while the BooleanTracker
 * constructor fixes kind 1 and threshold 5. matchesValue, checkState and getThreshold each switch
 * on kind, so adding a kind means updating all three.
 */
package com.android.launcher3;

import android.os.Build;
import kotlin.jvm.internal.Intrinsics;

public final class TrackerCondition extends ConditionBase {
    public final int kind;
    public final int threshold;

    public TrackerCondition(Tracker tracker, int kind) {
        // checkTracker is called inside super(...) because no statement may run before the
        // superclass constructor.
        super(checkTracker(tracker));
        this.kind = kind;
        // Kinds 2 and 3 get threshold 7, kind 4 gets 9, and any other kind gets 6.
        switch (kind) {
            case 2:
                this.threshold = 7;
                return;
            case 3:
                this.threshold = 7;
                return;
            case 4:
                this.threshold = 9;
                return;
            default:
                this.threshold = 6;
                return;
        }
    }

    public TrackerCondition(BooleanTracker tracker) {
        super(checkTracker(tracker));
        this.kind = 1;
        this.threshold = 5;
    }

    // Null-checks the tracker before it is handed to the superclass.
    private static <T> T checkTracker(T tracker) {
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        return tracker;
    }

    @Override
    public final boolean matchesValue(Object obj) {
        switch (this.kind) {
            case 0:
            case 1:
                // Kinds 0 and 1 match a false Boolean; a null value throws on unboxing.
                return !(Boolean) obj;
            case 2:
                TrackerValue value = (TrackerValue) obj;
                Intrinsics.checkNotNullParameter(value, "value");
                // From API 26, a value matches unless it is both enabled and forced; below that,
                // only a disabled value matches. For example, enabled=true and force=false matches
                // on API 26 and later but not earlier.
                return Build.VERSION.SDK_INT >= 26 ? !value.enabled || !value.force : !value.enabled;
            case 3:
                TrackerValue value2 = (TrackerValue) obj;
                Intrinsics.checkNotNullParameter(value2, "value");
                return !value2.enabled || value2.flagged;
            default:
                return !(Boolean) obj;
        }
    }

    @Override
    public final boolean checkState(TrackerSnapshot trackerSnapshot) {
        switch (this.kind) {
            case 0:
                return trackerSnapshot.state.flag;
            case 1:
                return trackerSnapshot.state.holder;
            case 2:
                return trackerSnapshot.state.code == 2;
            case 3:
                int code = trackerSnapshot.state.code;
                if (code != 3) {
                    // Code 3 counts on every API level, and code 6 counts too from API 30.
                    return Build.VERSION.SDK_INT >= 30 && code == 6;
                }
                return true;
            default:
                return trackerSnapshot.state.value;
        }
    }

    @Override
    public final int getThreshold() {
        // Both branches return the same field, because the per-kind thresholds are already set in
        // the constructors.
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
                return this.threshold;
            default:
                return this.threshold;
        }
    }
}
