// Stand-in for Compose ui-text's ImmutableBool under a renamed name: a state that never changes.
package com.android.launcher3;

public final class StaticState implements ComposeState {
    private final boolean value;

    public StaticState(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
