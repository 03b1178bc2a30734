// Stand-in for Compose's animated float (Animatable) under a renamed name: the state holding its value.
package com.android.launcher3;

public final class FloatState {
    public final MutableState valueState;

    public FloatState(float value) {
        this.valueState = new MutableState(value);
    }
}
