// Stand-in for a scroll configuration base under a renamed name: its kind and two flags.
package com.android.launcher3;

public abstract class ConfigBase {
    public final int kind;
    public final boolean first;
    public final boolean second;

    protected ConfigBase(int kind, boolean first, boolean second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
