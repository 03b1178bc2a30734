// Stand-in for kotlinx.coroutines' ChannelFlow under a renamed name: a flow with the context, buffer capacity and
// overflow policy that it was configured with.
package com.android.launcher3;

import kotlinx.coroutines.CoroutineScope;

public abstract class ConfiguredInstance implements ThemeKey {
    public final CoroutineScope context;
    public final int capacity;
    public final ThemeOwner overflow;

    protected ConfiguredInstance(CoroutineScope context, int capacity, ThemeOwner overflow) {
        this.context = context;
        this.capacity = capacity;
        this.overflow = overflow;
    }
}
