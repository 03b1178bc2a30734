// Stand-in for Kotlin's Pair under a renamed name.
package com.android.launcher3;

public final class KeyedValue {
    public final Object first;
    public final Object second;

    public KeyedValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
