// Stand-in for WorkManager's NetworkState under a renamed name: connected (enabled), validated (force), metered
// (flagged).
package com.android.launcher3;

import java.util.Objects;

/**
 * Equates network states by three flags; WorkManager's NetworkState also holds and compares a
 * not-roaming flag.
 */
public final class TrackerValue {
    public final boolean enabled;
    public final boolean force;
    public final boolean flagged;

    public TrackerValue(boolean enabled, boolean force, boolean flagged) {
        this.enabled = enabled;
        this.force = force;
        this.flagged = flagged;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TrackerValue)) return false;
        TrackerValue value = (TrackerValue) other;
        return value.enabled == enabled && value.force == force && value.flagged == flagged;
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, force, flagged);
    }
}
