// Stand-in for a provider's held instance under a renamed name.
package com.android.launcher3;

public final class InstanceHolder {
    public final Object instance;

    public InstanceHolder(Object instance) {
        this.instance = instance;
    }
}
