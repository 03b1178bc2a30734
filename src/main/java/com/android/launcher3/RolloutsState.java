/*
 * Value holder for a list of rollout assignments; equality, hashing and text form are all
 * delegated to that list.
 */
package com.android.launcher3;

import java.util.List;

public final class RolloutsState extends RolloutsStateBase {
    public final List rolloutAssignments;


    public RolloutsState(List rolloutAssignments) {
        this.rolloutAssignments = rolloutAssignments;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof RolloutsStateBase) {
            List rolloutAssignments = ((RolloutsState) ((RolloutsStateBase) other)).rolloutAssignments;
            // Two states are equal exactly when their lists are equal under List.equals, so the
            // same assignments in the same order.
            return this.rolloutAssignments.equals(rolloutAssignments);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The constant is XORed into the list's hash, so equal lists still give equal hashes; an
        // empty list (hash 1) gives 1000002.
        return rolloutAssignments.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "RolloutsState{rolloutAssignments=" + rolloutAssignments + "}";
    }
}
