// Stand-in for the flag loader made for a context (FlagConfig.createLoader): it keeps the context and its kind.
package com.android.launcher3;

public class CoroutineOwner {
    public final Object context;
    public final int kind;

    public CoroutineOwner(Object context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
