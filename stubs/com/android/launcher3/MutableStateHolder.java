// Stand-in for a Compose screen's state holder under a renamed name: its state.
package com.android.launcher3;

public final class MutableStateHolder {
    public final MutableState state;

    public MutableStateHolder(MutableState state) {
        this.state = state;
    }
}
