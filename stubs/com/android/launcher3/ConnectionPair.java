// Stand-in for Android's Pair under a renamed name: a service's component and what goes with it.
package com.android.launcher3;

public final class ConnectionPair {
    public final Object first;
    public final Object second;

    public ConnectionPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
