// Stand-in for a fragment's special-effects operation (androidx.fragment, not served) under a renamed name: its
// effect, whether it completed, the key it was attached under, and the operation it was made from.
package com.android.launcher3;

public final class Operation {
    public final Effect target;
    public final Operation parent;
    public boolean completed;
    public boolean attachedKey;

    public Operation(Effect target, Operation parent) {
        this.target = target;
        this.parent = parent;
    }

    public boolean getAttachedKey() {
        return attachedKey;
    }

    public Operation parent() {
        return parent;
    }
}
