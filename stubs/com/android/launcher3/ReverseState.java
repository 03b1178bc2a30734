// Stand-in for a layout's reversed flag under a renamed name: a state.
package com.android.launcher3;

public final class ReverseState {
    public final MutableState state;

    public ReverseState(MutableState state) {
        this.state = state;
    }
}
