// Stand-in for a Compose layout spacing policy under a renamed name: three parameters and an apply step.
package com.android.launcher3;

public abstract class SpacingBase {
    public final int first;
    public final int second;
    public final int kind;

    protected SpacingBase(int first, int second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public abstract void apply(TimeSource timeSource, ViewState viewState, LayoutHost host, Options options);
}
