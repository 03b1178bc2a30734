// Stand-in for the value that a suspend function keeps across its suspension.
package com.android.launcher3;

public final class CapturedState {
    public final Object value;

    public CapturedState(Object value) {
        this.value = value;
    }
}
