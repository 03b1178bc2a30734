// Stand-in for Compose's MutableState under its own name: holds a value; nothing recomposes.
package com.android.launcher3;

public class MutableState implements ComposeState {
    private Object value;

    public MutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
