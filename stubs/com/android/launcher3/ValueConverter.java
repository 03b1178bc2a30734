// Stand-in for a value converter and Compose's SnapshotMutationPolicy, merged by R8: a cast and two equalities.
package com.android.launcher3;

public interface ValueConverter {
    Object cast(Object obj);

    boolean isEqual(Object a, Object b);

    boolean isEquivalent(Object a, Object b);
}
