// Stand-in for Compose's MutableState of a value under a renamed name: holds its value.
package com.android.launcher3;

public class BooleanState extends MutableState implements ObservedState {
    public BooleanState(Object value) {
        super(value);
    }
}
