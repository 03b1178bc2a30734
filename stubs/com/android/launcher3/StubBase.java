// Stand-in for a Play services stub base that keeps its kind and owner.
package com.android.launcher3;

public abstract class StubBase {
    public final int kind;
    public final Object owner;

    public StubBase(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
