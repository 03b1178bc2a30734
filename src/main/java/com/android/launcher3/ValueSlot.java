/*
 * Holds two snapshot states seeded with the same object. getValue and setValue use only the first
 * state, while getOtherValue reads the second, which no method here writes after construction.
 * attach and detach do nothing.
 */
package com.android.launcher3;

import androidx.compose.runtime.SnapshotStateKt;

public final class ValueSlot extends SlotBase {
    public final BooleanState valueState;
    public final BooleanState otherState;

    public ValueSlot(Object obj) {
        super(5);
        ValueMode valueMode = ValueMode.NORMAL;
        this.valueState = SnapshotStateKt.mutableStateOf(obj, valueMode);
        this.otherState = SnapshotStateKt.mutableStateOf(obj, valueMode);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }

    @Override
    public final Object getOtherValue() {
        return this.otherState.getValue();
    }

    @Override
    public final void setValue(Object obj) {
        this.valueState.setValue(obj);
    }

    @Override
    public final void attach(Observer observer) {
    }

    @Override
    public final void detach() {
    }
}
