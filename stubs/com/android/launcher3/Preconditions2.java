// Stand-in for Compose's mutableStateOf under a renamed name: a new state holding the value.
package com.android.launcher3;

public final class Preconditions2 {
    private Preconditions2() { }

    public static BooleanState createState(Object value, ValueMode mode) {
        return new BooleanState(value);
    }
}
