// Stand-in for Compose's transition state (a current and a target value) under a renamed name.
package com.android.launcher3;

public abstract class SlotBase {
    public final int kind;

    protected SlotBase(int kind) {
        this.kind = kind;
    }

    public abstract Object getValue();

    public abstract Object getOtherValue();

    public abstract void setValue(Object value);

    public abstract void attach(Observer observer);

    public abstract void detach();
}
