// Stand-in for Compose's snapshot mutation policies under a renamed name.
package com.android.launcher3;

public final class SnapshotPolicies {
    public static final ValueMode structuralEquality = ValueMode.NORMAL;

    private SnapshotPolicies() { }
}
