// Stand-in for a modifier node's state helper under a renamed name: the node it serves.
package com.android.launcher3;

public final class StateHelper {
    public final Object node;

    public StateHelper(Object node) {
        this.node = node;
    }
}
